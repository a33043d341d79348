// Stand-in name for androidx.collection.ArrayMap (served); hands on to it.
package collect;

public class FullArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
