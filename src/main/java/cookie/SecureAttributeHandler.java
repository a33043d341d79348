/*
 * Handles the Secure attribute: its presence alone marks a cookie secure, and matching keeps
 * secure cookies off insecure origins, while validation accepts everything.
 */
package cookie;

import cz.msebera.android.httpclient.cookie.Cookie;
import cz.msebera.android.httpclient.cookie.CookieAttributeHandler;
import cz.msebera.android.httpclient.cookie.CookieOrigin;
import cz.msebera.android.httpclient.cookie.SetCookie;

public class SecureAttributeHandler implements CookieAttributeHandler {

    public SecureAttributeHandler() {
        super();
    }

    @Override
    public boolean match(final Cookie cookie, final CookieOrigin origin) {
        // A secure cookie goes over secure connections only
        return !cookie.isSecure() || origin.isSecure();
    }

    @Override
    public void validate(final Cookie cookie, final CookieOrigin origin) {
        // Do nothing
    }

    @Override
    public void parse(final SetCookie cookie,
                  final String value) {
        if (cookie == null) {
            throw new IllegalArgumentException("Cookie may not be null");
        }
        // The attribute value is ignored; only its presence matters.
        cookie.setSecure(true);
    }

}
