// Stand-in for Firebase's Deferred<T> (not served); only the type is used.
package m8;

public interface a_2<T> {
}
