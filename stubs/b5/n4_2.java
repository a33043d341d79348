// Stand-in for the cloud vision image-context builder (not served): g(hints) = setLanguageHints, which
// the stand-in recognizer does not need.
package b5;

import java.util.List;

public class n4_2 {
    public void g(List<String> hints) {
    }
}
