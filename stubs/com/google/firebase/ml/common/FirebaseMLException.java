// Stand-in for Firebase ML's FirebaseMLException (not served): a message with a status code.
package com.google.firebase.ml.common;

public class FirebaseMLException extends Exception {
    public FirebaseMLException(String message, int code) {
        // Code is dropped; Firebase's getCode() returns it.
        super(message);
    }

    public FirebaseMLException(String message, int code, Exception cause) {
        super(message, cause);
    }
}
