package cookie;

public class ExpiresAttributeHandler extends BaseCookieHandler {
    /** Valid date patterns */
    public final String[] datePatterns;

    /**
     * @param datepatterns valid date patterns, may not be {@code null}
     */
    public ExpiresAttributeHandler(final String[] datepatterns) {
        super();
        if (datepatterns == null) {
            throw new IllegalArgumentException("Array of date patterns may not be null");
        }
        this.datePatterns = datepatterns;
    }

    /**
     * Parses the Expires attribute and sets it as the cookie's expiry date.
     */
    @Override
    public void c(final ha.m_2 cookie, final String value)
            throws ha.k_2 {
        if (cookie == null) {
            throw new IllegalArgumentException("Cookie may not be null");
        }
        if (value == null) {
            throw new ha.k_2("Missing value for expires attribute");
        }
        try {
            cookie.s(DateUtils.parseDate(value, datePatterns));
        } catch (final DateParseException dpe) {
            throw new ha.k_2("Unable to parse expires attribute: "
                    + value);
        }
    }
}
