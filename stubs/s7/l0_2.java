// Stand-in for Crashlytics' task runner (not served): runs the settings fetch and completes the task with its outcome.
package s7;

public class l0_2 implements Runnable {
    private final u_2 work;
    private final q5.j_2<Object> source;

    public l0_2(u_2 work, q5.j_2<Object> source) {
        this.work = work;
        this.source = source;
    }

    public void run() {
        try {
            source.a.q(work.call());
        } catch (Exception e) {
            source.a.r(e);
        }
    }
}
