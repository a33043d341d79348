package cookie;

import cz.msebera.android.httpclient.cookie.Cookie;
import cz.msebera.android.httpclient.cookie.CookieAttributeHandler;
import cz.msebera.android.httpclient.cookie.CookieOrigin;
import cz.msebera.android.httpclient.cookie.SetCookie;
import cz.msebera.android.httpclient.cookie.SetCookie2;

public class SecureAttributeHandler implements CookieAttributeHandler {

    public SecureAttributeHandler() {
        super();
    }

    @Override
    public boolean match(final Cookie cookie, final CookieOrigin origin) {
        return true;
    }

    @Override
    public void validate(final Cookie cookie, final CookieOrigin origin) {
        // Do nothing
    }

    @Override
    public void parse(final SetCookie cookie,
                  final String value) {
        if (cookie instanceof SetCookie2) {
            final SetCookie2 extendedCookie = (SetCookie2) cookie;
            extendedCookie.setDiscard(true);
        }
    }

}
