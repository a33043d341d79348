// Stand-in for the mobile ads SDK's AdSize (not served); i the standard banner, q the invalid size.
package i3;

public final class f_2 {
    public static final f_2 i = new f_2(320, 50);
    public static final f_2 q = new f_2(0, 0);

    public boolean d_4;

    public f_2(int width, int height) {
    }
}
