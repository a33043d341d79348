/*
 * Handles the cookie Domain attribute: parse stores the raw value, match decides whether a request
 * host lies within that domain, and validate rejects a cookie whose origin host does not match it.
 */
package cookie;

import cz.msebera.android.httpclient.cookie.Cookie;
import cz.msebera.android.httpclient.cookie.CookieAttributeHandler;
import cz.msebera.android.httpclient.cookie.CookieOrigin;
import cz.msebera.android.httpclient.cookie.MalformedCookieException;
import cz.msebera.android.httpclient.cookie.SetCookie;

public class DomainAttributeHandler implements CookieAttributeHandler {

    public DomainAttributeHandler() {
        super();
    }

    @Override
    public boolean match(final Cookie cookie, final CookieOrigin origin) {
        // The host is the cookie's domain or lies within it
        final String host = origin.getHost();
        String domain = cookie.getDomain();
        // A cookie without a domain matches no host, so validate always rejects it.
        if (domain == null) {
            return false;
        }
        // All comparisons are case-sensitive, so hosts and domains must agree in case.
        if (host.equals(domain)) {
            return true;
        }
        if (!domain.startsWith(".")) {
            domain = '.' + domain;
        }
        // The second test covers a dotted domain such as .example.com arriving from the host
        // example.com itself.
        return host.endsWith(domain) || host.equals(domain.substring(1));
    }

    @Override
    public void validate(final Cookie cookie, final CookieOrigin origin) throws MalformedCookieException {
        if (!match(cookie, origin)) {
            throw new MalformedCookieException("Illegal domain attribute \"" + cookie.getDomain()
                    + "\". Domain of origin: \"" + origin.getHost() + "\"");
        }
    }

    @Override
    public void parse(final SetCookie cookie,
                  final String value) throws MalformedCookieException {
        if (cookie == null) {
            throw new IllegalArgumentException("Cookie may not be null");
        }
        // A blank value is rejected, but a non-blank one is stored untrimmed.
        if (value == null || value.trim().length() == 0) {
            throw new MalformedCookieException("Missing value for domain attribute");
        }
        cookie.setDomain(value);
    }

}
