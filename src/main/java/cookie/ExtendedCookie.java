/*
 * Client cookie that adds the SetCookie2 port list and discard flag to BasicClientCookie; a
 * discard cookie always reports itself as expired.
 */
package cookie;

import cz.msebera.android.httpclient.cookie.SetCookie2;
import cz.msebera.android.httpclient.impl.cookie.BasicClientCookie;

import java.util.Date;

public class ExtendedCookie extends BasicClientCookie implements SetCookie2 {

    public int[] ports;
    public boolean discard;

    public ExtendedCookie(final String name, final String value) {
        super(name, value);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The ports array is cloned so the copy and the original never share one array.
        final ExtendedCookie clone = (ExtendedCookie) super.clone();
        if (this.ports != null) {
            clone.ports = this.ports.clone();
        }
        return clone;
    }

    @Override
    public boolean isExpired(final Date date) {
        // A discard cookie counts as expired at any date, whatever its expiry date.
        return this.discard || super.isExpired(date);
    }

    @Override
    public void setDiscard(final boolean discard) {

        this.discard = discard;
    }

    @Override
    public int[] getPorts() {
        return this.ports;
    }

    @Override
    public void setCommentURL(String value) {

    }

    @Override
    public void setPorts(final int[] ports) {
        // The array is stored as given, not copied, so later changes by the caller show through.
        this.ports = ports;
    }


}
