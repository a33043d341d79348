// Stand-in for Firebase ML's FirebaseVisionDocumentText (not served): a = the text.
package f9;

public class b_2 {
    public final String a;

    public b_2(String text) {
        a = text;
    }
}
