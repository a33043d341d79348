package cookie;

public class PathAttributeHandler extends BaseCookieHandler {

    public PathAttributeHandler() {
        super();
    }

    @Override
    public void c(final ha.m_2 cookie, final String value)
             {
        if (cookie == null) {
            throw new IllegalArgumentException("Cookie may not be null");
        }
        cookie.t(value);
    }

}
