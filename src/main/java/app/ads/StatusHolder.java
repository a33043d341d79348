package app.ads;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.q_2;
import androidx.work.Operation;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Starts in the Operation.IN_PROGRESS state.
 */
public class StatusHolder implements Operation {
    public final q_2<Operation.State> state;
    public final SettableFuture<Operation.State.SUCCESS> future;

    public StatusHolder() {
        this.state = new q_2<>();
        this.future = new SettableFuture<>();
        setState(Operation.IN_PROGRESS);
    }

    public void setState(Operation.State status) {
        q_2<Operation.State> liveState = state;
        boolean postNeeded;
        // store the pending value; a main-thread dispatch is scheduled only if none is queued yet
        synchronized (liveState.a) {
            // q_2.k_4 marks that no value is pending. Only the first caller after a dispatch
            // posts one; later callers overwrite the pending value, so intermediate states may
            // never reach observers.
            postNeeded = liveState.f == q_2.k_4;
            liveState.f = status;
        }
        if (postNeeded) {
            ArchTaskExecutor executor = ArchTaskExecutor.getInstance();
            Runnable dispatch = liveState.j;
            executor.postToMainThread(dispatch);
        }
        // SUCCESS and FAILURE states are also sent to `future`. Any other state only updates the
        // live value.
        if (!(status instanceof Operation.State.SUCCESS)) {
            if (!(status instanceof Operation.State.FAILURE)) {
                return;
            }

            Operation.State.FAILURE failure = (Operation.State.FAILURE) status;
            future.setException(failure.throwable);
            return;
        }

        future.set((Operation.State.SUCCESS) status);
    }

}
