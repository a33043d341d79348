/*
 * Tests the cookie attribute handlers and the browser-compatible spec factory of package cookie.
 * Each handler is driven through parse, validate and match against a CookieOrigin, and the
 * assertions read the results back from the cookie. The first test covers expires and path on an
 * ExtendedCookie, including discard and a missing expires value. The second pairs the secure,
 * domain and path handlers with one value each, then tries origins that break them one at a time.
 * The third checks that date patterns put into HTTP params reach the spec the factory builds.
 */
package cookie;

import static org.junit.Assert.*;

import cz.msebera.android.httpclient.cookie.Cookie;
import cz.msebera.android.httpclient.cookie.CookieAttributeHandler;
import cz.msebera.android.httpclient.cookie.CookieOrigin;
import cz.msebera.android.httpclient.cookie.MalformedCookieException;
import cz.msebera.android.httpclient.impl.cookie.BasicClientCookie;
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
        // The parsed instant in GMT as epoch milliseconds: 22,280 days × 86,400,000 ms =
        // 1,924,992,000,000.
        assertEquals(1924992000000L, cookie.getExpiryDate().getTime());
        // Holds only while the wall clock is earlier than the parsed expiry.
        assertFalse(cookie.isExpired(new Date()));
        // A discarded cookie counts as expired.
        cookie.setDiscard(true);
        assertTrue(cookie.isExpired(new Date()));

        try {
            expires.parse(cookie, null);
            fail();
        } catch (MalformedCookieException e) {
            // A null value must be rejected with this exact message, not ignored.
            assertEquals("Missing value for expires attribute", e.getMessage());
        }
    }

    @Test
    public void secureDomainAndPathAreStoredAndMatchedAgainstTheOrigin() throws Exception {
        BasicClientCookie cookie = new BasicClientCookie("id", "1");
        // handlers[i] is paired with values[i] and later with others[i]. The secure handler takes
        // no value, hence the null.
        CookieAttributeHandler[] handlers = {new SecureAttributeHandler(), new DomainAttributeHandler(), new PathAttributeHandler()};
        String[] values = {null, "example.org", "/app"};
        // A secure origin whose host lies under example.org and whose path starts with /app, so
        // all three handlers accept it.
        CookieOrigin origin = new CookieOrigin("www.example.org", 443, "/app/list", true);
        for (int i = 0; i < handlers.length; i++) {
            handlers[i].parse(cookie, values[i]);
            handlers[i].validate(cookie, origin);
            assertTrue(handlers[i].match(cookie, origin));
        }
        assertTrue(cookie.isSecure());
        assertEquals("example.org", cookie.getDomain());
        // Each origin breaks only its own handler: a plain origin for secure, another host for
        // domain, and /application for path. /app is a string prefix of /application, yet the path
        // match is asserted false.
        CookieOrigin[] others = {new CookieOrigin("www.example.org", 80, "/app", false),
                new CookieOrigin("example.net", 443, "/app", true), new CookieOrigin("example.org", 443, "/application", true)};
        for (int i = 0; i < handlers.length; i++) {
            assertFalse(handlers[i].match(cookie, others[i]));
        }
        // Index 0 is skipped, so validating a secure cookie against a plain origin is not required
        // to throw.
        for (int i = 1; i < handlers.length; i++) {
            try {
                handlers[i].validate(cookie, others[i]);
                fail();
            } catch (MalformedCookieException expected) {
            }
        }
        // Without a value the path is the whole site.
        handlers[2].parse(cookie, null);
        assertEquals("/", cookie.getPath());
    }

    @Test
    public void factoryHandsDatePatternsToTheSpec() throws Exception {
        BasicHttpParams params = new BasicHttpParams();
        // The pattern list is passed under this params key, and only the factory carries it into
        // the spec.
        params.setParameter("http.protocol.cookie-datepatterns", Collections.singletonList("yyyy-MM-dd"));
        Cookie cookie = new BrowserCompatSpecFactory().newInstance(params).parse(
                new BasicHeader("Set-Cookie", "id=1; path=/; expires=2031-06-15"),
                new CookieOrigin("example.org", 80, "/", false)).get(0);
        // Date.getYear counts from 1900, so this checks the year field read through the yyyy-MM-dd
        // pattern from the header.
        assertEquals(2031 - 1900, cookie.getExpiryDate().getYear());
    }
}
