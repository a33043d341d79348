// Stand-in for Mobile Vision's TextBlock (not served): a() = getValue.
package t5;

public class a_2 {
    private final String value;

    public a_2(String value) {
        this.value = value;
    }

    public String a() {
        return value;
    }
}
