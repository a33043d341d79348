package cookie;

public abstract class BaseCookieHandler implements ha.c_2 {

    @Override
    public void a(final ha.b_2 cookie, final ha.e_2 origin) throws ha.g_2 {
        // Do nothing
    }

    @Override
    public boolean b(final ha.b_2 cookie, final ha.e_2 origin) {
        return true;
    }

}
