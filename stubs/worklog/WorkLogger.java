// Stand-in for WorkManager's logger (not served): makeTag prefixes a log tag.
package worklog;

public class WorkLogger {
    public static String makeTag(String tag) {
        return "WM-" + tag;
    }
}
