// Stand-in for a mobile ads SDK internal (not served): a value holder.
package n1;

public class a_2 {
    public Object a;

    public a_2(int kind) {
    }

    public void i(Object value) {
        a = value;
    }
}
