// Stand-in name for androidx.collection.SimpleArrayMap (served); hands on to it.
package collect;

public class BasicArrayMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
}
