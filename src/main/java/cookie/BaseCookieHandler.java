/*
 * Abstract base for cookie attribute handlers that accepts everything: validation never throws and
 * matching always succeeds, so subclasses need only supply parse.
 */
package cookie;

import cz.msebera.android.httpclient.cookie.Cookie;
import cz.msebera.android.httpclient.cookie.CookieAttributeHandler;
import cz.msebera.android.httpclient.cookie.CookieOrigin;
import cz.msebera.android.httpclient.cookie.MalformedCookieException;

public abstract class BaseCookieHandler implements CookieAttributeHandler {

    @Override
    public void validate(final Cookie cookie, final CookieOrigin origin) throws MalformedCookieException {
        // Do nothing
    }

    @Override
    public boolean match(final Cookie cookie, final CookieOrigin origin) {
        // Every cookie matches every origin unless a subclass overrides this.
        return true;
    }

}
