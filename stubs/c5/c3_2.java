// Stand-in for the language identification SDK's MLTaskManager (not served): a = its resource queue,
// b = its logger.
package c5;

public class c3_2 {
    public static final b5.ba_2.Logger b = b5.ba_2.b;
    public final b5.la_2 a = new b5.la_2();
}
