// Stand-in for the measurement SDK's configuration (not served); plain: no manifest values, flags at their defaults.
package l5;

public class f_2 {
    public w3_2 c = new w3_2();

    // most default event parameters kept
    public int j() {
        return 25;
    }

    public void n() {
    }

    public Boolean q(String key) {
        return null;
    }

    public boolean s(String appId, t2_2 flag) {
        return Boolean.TRUE.equals(flag.a(appId == null ? null : c.a(appId, flag.a)));
    }

    public boolean u() {
        return false;
    }

    public boolean w() {
        return false;
    }
}
