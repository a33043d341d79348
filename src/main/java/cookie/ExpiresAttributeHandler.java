/*
 * Handles the cookie Expires attribute by parsing its text with the date patterns given at
 * construction and storing the result as the cookie's expiry date. Validation and matching come
 * from the accept-all base class.
 */
package cookie;

import cz.msebera.android.httpclient.cookie.MalformedCookieException;
import cz.msebera.android.httpclient.cookie.SetCookie;
import cz.msebera.android.httpclient.impl.cookie.DateParseException;
import cz.msebera.android.httpclient.impl.cookie.DateUtils;

public class ExpiresAttributeHandler extends BaseCookieHandler {
    /** Valid date patterns */
    public final String[] datePatterns;

    /**
     * @param datepatterns valid date patterns, may not be {@code null}
     */
    public ExpiresAttributeHandler(final String[] datepatterns) {
        super();
        // The patterns are required up front because parse passes them straight to
        // DateUtils.parseDate.
        if (datepatterns == null) {
            throw new IllegalArgumentException("Array of date patterns may not be null");
        }
        this.datePatterns = datepatterns;
    }

    /**
     * Parses the Expires attribute and sets it as the cookie's expiry date.
     */
    @Override
    public void parse(final SetCookie cookie, final String value)
            throws MalformedCookieException {
        if (cookie == null) {
            throw new IllegalArgumentException("Cookie may not be null");
        }
        if (value == null) {
            throw new MalformedCookieException("Missing value for expires attribute");
        }
        try {
            // A value that no pattern can parse surfaces as MalformedCookieException, so callers
            // see a single exception type for bad attributes.
            cookie.setExpiryDate(DateUtils.parseDate(value, datePatterns));
        } catch (final DateParseException dpe) {
            throw new MalformedCookieException("Unable to parse expires attribute: "
                    + value);
        }
    }
}
