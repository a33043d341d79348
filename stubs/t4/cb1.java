// Stand-in for a mobile ads SDK internal (not served): a future callback.
package t4;

public interface cb1 {
    void i(Object result);

    void s(Throwable error);
}
