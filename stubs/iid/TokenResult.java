// Stand-in for Firebase Instance ID's result (not served): the id and its token.
package iid;

public class TokenResult {
    public final String id;
    public final String token;

    public TokenResult(String id, String token) {
        this.id = id;
        this.token = token;
    }
}
