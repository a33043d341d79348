package cookie;

import cz.msebera.android.httpclient.cookie.SetCookie;

public class PathAttributeHandler extends BaseCookieHandler {

    public PathAttributeHandler() {
        super();
    }

    @Override
    public void parse(final SetCookie cookie, final String value)
             {
        if (cookie == null) {
            throw new IllegalArgumentException("Cookie may not be null");
        }
        cookie.setPath(value);
    }

}
