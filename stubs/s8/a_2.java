// Stand-in for Firebase ML's FirebaseMLException (not served): a message with a status code.
package s8;

public class a_2 extends Exception {
    public a_2(String message, int code) {
        super(message);
    }

    public a_2(String message, int code, Exception cause) {
        super(message, cause);
    }
}
