/*
 * Creates BrowserCompatSpec cookie specs, taking the accepted date patterns from the optional HTTP
 * parameters when they are present.
 */
package cookie;

import cz.msebera.android.httpclient.cookie.CookieSpec;
import cz.msebera.android.httpclient.cookie.CookieSpecFactory;
import cz.msebera.android.httpclient.impl.cookie.BrowserCompatSpec;
import cz.msebera.android.httpclient.params.HttpParams;

import java.util.Collection;

public class BrowserCompatSpecFactory implements CookieSpecFactory {

    public BrowserCompatSpecFactory() {
        super();
    }

    @Override
    public CookieSpec
    newInstance(final HttpParams params) {
        // With no params, or no date-pattern parameter, the spec is built with null patterns.
        if (params != null) {
            final Collection<String> patterns = (Collection<String>) params.getParameter(
                    "http.protocol.cookie-datepatterns");
            // The collection is copied into a String array because the spec constructor takes an
            // array; a missing parameter stays null.
            final String[] patternArray = patterns != null ? patterns.toArray(new String[patterns.size()]) : null;
            final boolean singleHeader = params.getBooleanParameter("http.protocol.single-cookie-header", false);
            return new BrowserCompatSpec(patternArray);
        } else {
            return new BrowserCompatSpec(null);
        }
    }

}
