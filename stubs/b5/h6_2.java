// Stand-in for ML Kit's logged event message (not served): p() = newBuilder.
package b5;

public class h6_2 {
    public static a_2 p() {
        return new a_2();
    }

    public static class a_2 {
    }
}
