// Stand-in for an ads SDK class that Crashlytics code uses as a no-op breadcrumb handler (not served).
package t4;

public class qv implements q7.a_2 {
    public qv(int kind) {
    }
}
