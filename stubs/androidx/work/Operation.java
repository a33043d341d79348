// Stand-in for WorkManager's Operation (not served): IN_PROGRESS is the in-progress state,
// State.SUCCESS success, State.FAILURE failure.
package androidx.work;

/**
 * Only the state constants exist here. WorkManager's Operation also declares getState and
 * getResult.
 */
public interface Operation {
    State IN_PROGRESS = new State();

    class State {
        public static class FAILURE extends State {
            public final Throwable throwable;

            public FAILURE(Throwable throwable) {
                this.throwable = throwable;
            }
        }

        public static class SUCCESS extends State {
        }
    }
}
