// Stand-in for a renamed object pool (not served); hands on to androidx.core.util.Pools.SimplePool. kind is unused.
package solver;

public class ObjectPool<T> extends androidx.core.util.Pools.SimplePool<T> {
    public ObjectPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }
}
