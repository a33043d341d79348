// Stand-in for WorkManager's Operation (not served): b is the in-progress state, b_2.c_2 success, b_2.a_2 failure.
package m1;

public interface k_2 {
    b_2 b = new b_2();

    class b_2 {
        public static class a_2 extends b_2 {
            public final Throwable a;

            public a_2(Throwable a) {
                this.a = a;
            }
        }

        public static class c_2 extends b_2 {
        }
    }
}
