// Stand-in for a mobile ads SDK internal (not served): a function.
package t4;

public interface lb1 {
    Object e_4(Object db);
}
