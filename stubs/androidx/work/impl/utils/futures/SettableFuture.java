// Stand-in for WorkManager's SettableFuture (not served); hands on to CompletableFuture.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

/**
 * Made with new and based on CompletableFuture here. WorkManager's SettableFuture comes from
 * SettableFuture.create() and is a ListenableFuture.
 */
public class SettableFuture<V> extends CompletableFuture<V> {
    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
