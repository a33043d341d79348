package cookie;

import java.util.Date;

public class ExtendedCookie extends BasicCookie implements ha.l_2 {

    public int[] ports;
    public boolean discard;

    public ExtendedCookie(final String name, final String value) {
        super(name, value);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final ExtendedCookie clone = (ExtendedCookie) super.clone();
        if (this.ports != null) {
            clone.ports = this.ports.clone();
        }
        return clone;
    }

    @Override
    public boolean l(final Date date) {
        return this.discard || super.l(date);
    }

    @Override
    public void o(final boolean discard) {

        this.discard = discard;
    }

    @Override
    public int[] r() {
        return this.ports;
    }

    @Override
    public void w(String value) {

    }

    @Override
    public void y(final int[] ports) {
        this.ports = ports;
    }


}
