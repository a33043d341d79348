package cookie;

import static org.junit.Assert.*;

import cz.msebera.android.httpclient.cookie.Cookie;
import cz.msebera.android.httpclient.cookie.CookieOrigin;
import cz.msebera.android.httpclient.cookie.MalformedCookieException;
import cz.msebera.android.httpclient.message.BasicHeader;
import cz.msebera.android.httpclient.params.BasicHttpParams;

import org.junit.Test;

import java.util.Collections;
import java.util.Date;

public class CookieHandlersTest {

    @Test
    public void handlersParseAttributesOntoTheCookie() throws Exception {
        ExtendedCookie cookie = new ExtendedCookie("id", "1");
        ExpiresAttributeHandler expires = new ExpiresAttributeHandler(new String[]{"EEE, dd MMM yyyy HH:mm:ss zzz"});
        new PathAttributeHandler().parse(cookie, "/app");
        expires.parse(cookie, "Wed, 01 Jan 2031 00:00:00 GMT");
        assertEquals("/app", cookie.getPath());
        assertEquals(1924992000000L, cookie.getExpiryDate().getTime());
        assertFalse(cookie.isExpired(new Date()));
        // The secure handler marks the cookie to be discarded, so it counts as expired.
        new SecureAttributeHandler().parse(cookie, null);
        assertTrue(cookie.isExpired(new Date()));

        try {
            expires.parse(cookie, null);
            fail();
        } catch (MalformedCookieException e) {
            assertEquals("Missing value for expires attribute", e.getMessage());
        }
    }

    @Test
    public void factoryHandsDatePatternsToTheSpec() throws Exception {
        BasicHttpParams params = new BasicHttpParams();
        params.setParameter("http.protocol.cookie-datepatterns", Collections.singletonList("yyyy-MM-dd"));
        Cookie cookie = new BrowserCompatSpecFactory().newInstance(params).parse(
                new BasicHeader("Set-Cookie", "id=1; path=/; expires=2031-06-15"),
                new CookieOrigin("example.org", 80, "/", false)).get(0);
        assertEquals(2031 - 1900, cookie.getExpiryDate().getYear());
    }
}
