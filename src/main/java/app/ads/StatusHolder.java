package app.ads;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.q_2;

/**
 * Starts in the m1.k_2.b state.
 */
public class StatusHolder implements m1.k_2 {
    public final q_2<m1.k_2.b_2> state;
    public final x1.c_2<m1.k_2.b_2.c_2> future;

    public StatusHolder() {
        this.state = new q_2<>();
        this.future = new x1.c_2<>();
        setState(m1.k_2.b);
    }

    public void setState(m1.k_2.b_2 status) {
        q_2<m1.k_2.b_2> liveState = state;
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
        // c_2 states and a_2 failures are also sent to `future`. Any other state only updates the
        // live value.
        if (!(status instanceof m1.k_2.b_2.c_2)) {
            if (!(status instanceof m1.k_2.b_2.a_2)) {
                return;
            }

            m1.k_2.b_2.a_2 failure = (m1.k_2.b_2.a_2) status;
            future.k(failure.a);
            return;
        }

        future.j((m1.k_2.b_2.c_2) status);
    }

}
