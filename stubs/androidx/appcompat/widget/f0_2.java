// Stand-in for a mobile ads SDK internal (not served): a holder of ad listeners.
package androidx.appcompat.widget;

public class f0_2 {
    public Object n;
}
