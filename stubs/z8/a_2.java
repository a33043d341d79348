// Stand-in for Firebase ML Vision's component (not served): b = the default cloud document options.
package z8;

public class a_2 {
    public static final f9.a_2 b = new f9.a_2();
}
