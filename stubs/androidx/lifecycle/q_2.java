// Stand-in for MutableLiveData with its post internals open (lifecycle's are not): a lock, f pending value, j post runnable, k_4 none pending.
package androidx.lifecycle;

public class q_2<T> extends MutableLiveData<T> {
    public static final Object k_4 = new Object();
    public final Object a = new Object();
    public volatile Object f = k_4;
    public final Runnable j = new Runnable() {
        @SuppressWarnings("unchecked")
        public void run() {
            Object value;
            synchronized (a) {
                value = f;
                f = k_4;
            }
            setValue((T) value);
        }
    };
}
