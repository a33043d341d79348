// Stand-in name for androidx.collection.LongSparseArray (served); hands on to it.
package collect;

public class LongKeyMap<E> extends androidx.collection.LongSparseArray<E> {
    public LongKeyMap(int initialCapacity) {
        super(initialCapacity);
    }
}
