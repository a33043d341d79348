/*
 * Handles the cookie Path attribute: parse stores the path, defaulting to the root, and match
 * accepts a request path equal to the cookie path or below it at a slash boundary. validate throws
 * when the origin path fails that test.
 */
package cookie;

import cz.msebera.android.httpclient.cookie.Cookie;
import cz.msebera.android.httpclient.cookie.CookieOrigin;
import cz.msebera.android.httpclient.cookie.MalformedCookieException;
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
        // A cookie without a path is for the whole site
        cookie.setPath(value == null || value.trim().length() == 0 ? "/" : value);
    }

    @Override
    public void validate(final Cookie cookie, final CookieOrigin origin) throws MalformedCookieException {
        if (!match(cookie, origin)) {
            throw new MalformedCookieException("Illegal path attribute \"" + cookie.getPath()
                    + "\". Path of origin: \"" + origin.getPath() + "\"");
        }
    }

    @Override
    public boolean match(final Cookie cookie, final CookieOrigin origin) {
        // "/app" matches "/app" and "/app/list", not "/application"
        final String targetPath = origin.getPath();
        String topmostPath = cookie.getPath();
        // A cookie without a stored path is treated as the root.
        if (topmostPath == null) {
            topmostPath = "/";
        }
        // A trailing slash is dropped so /app/ behaves like /app, but the root / is kept whole.
        if (topmostPath.length() > 1 && topmostPath.endsWith("/")) {
            topmostPath = topmostPath.substring(0, topmostPath.length() - 1);
        }
        // With the root / the endsWith test accepts every path; with /app/ trimmed to /app, the
        // request path /app/x matches because the character after the prefix is '/'.
        return targetPath.startsWith(topmostPath) && (targetPath.length() == topmostPath.length()
                || topmostPath.endsWith("/") || targetPath.charAt(topmostPath.length()) == '/');
    }

}
