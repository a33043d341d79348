// Stand-in for the cloud vision image-context builder (not served): g(hints) = setLanguageHints.
package b5;

import java.util.List;

public class n4_2 {
    public List<String> languageHints;

    public void g(List<String> hints) {
        languageHints = hints;
    }
}
