// Stand-in for the measurement SDK's per-app flag values (not served); plain: no app has its own values.
package l5;

public class w3_2 {
    public String a(String appId, String name) {
        return null;
    }
}
