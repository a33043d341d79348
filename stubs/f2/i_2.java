// Stand-in for a mobile ads SDK internal (not served): an event dispatcher.
package f2;

public class i_2 {
    public Object n;
}
