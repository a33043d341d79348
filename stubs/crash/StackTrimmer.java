// Stand-in for Crashlytics' stack trace trimming strategy (not served): keeps the first maxDepth frames.
package crash;

import java.util.Arrays;

public class StackTrimmer {
    public final int maxDepth;

    public StackTrimmer(int maxDepth) {
        this.maxDepth = maxDepth;
    }

    public StackTraceElement[] trim(StackTraceElement[] stack) {
        return stack.length <= maxDepth ? stack : Arrays.copyOf(stack, maxDepth);
    }
}
