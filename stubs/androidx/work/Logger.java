// Stand-in for WorkManager's Logger (not served): tagWithPrefix prefixes a log tag.
package androidx.work;

/**
 * The tag is never shortened here. WorkManager's tagWithPrefix cuts a long tag so that the
 * prefixed result fits the 23-character log tag limit.
 */
public class Logger {
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }
}
