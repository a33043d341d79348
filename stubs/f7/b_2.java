// Stand-in for the Play tasks success listener (not served).
package f7;

public interface b_2 {
    void c(Object result);
}
