// Stand-in for WorkManager's SettableFuture (not served); hands on to CompletableFuture: j sets, k fails.
package x1;

import java.util.concurrent.CompletableFuture;

public class c_2<V> extends CompletableFuture<V> {
    public boolean j(V value) {
        return complete(value);
    }

    public boolean k(Throwable error) {
        return completeExceptionally(error);
    }
}
