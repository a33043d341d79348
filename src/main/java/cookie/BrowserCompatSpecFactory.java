package cookie;

import java.util.Collection;

public class BrowserCompatSpecFactory implements ha.i_2 {

    public BrowserCompatSpecFactory() {
        super();
    }

    @Override
    public ha.h_2
    a(final ra.c_2 params) {
        if (params != null) {
            final Collection<String> patterns = (Collection<String>) params.e(
                    "http.protocol.cookie-datepatterns");
            final String[] patternArray = patterns != null ? patterns.toArray(new String[patterns.size()]) : null;
            final boolean singleHeader = params.c("http.protocol.single-cookie-header", false);
            return new BrowserCompatSpec(patternArray, singleHeader);
        } else {
            return new BrowserCompatSpec(null, false);
        }
    }

}
