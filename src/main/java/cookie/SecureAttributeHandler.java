package cookie;

public class SecureAttributeHandler implements ha.c_2 {

    public SecureAttributeHandler() {
        super();
    }

    @Override
    public boolean b(final ha.b_2 cookie, final ha.e_2 origin) {
        return true;
    }

    @Override
    public void a(final ha.b_2 cookie, final ha.e_2 origin) {
        // Do nothing
    }

    @Override
    public void c(final ha.m_2 cookie,
                  final String value) {
        if (cookie instanceof ha.l_2) {
            final ha.l_2 extendedCookie = (ha.l_2) cookie;
            extendedCookie.o(true);
        }
    }

}
