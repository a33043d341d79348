// Stand-in for Play in-app update's update options (not served).
package w6;

public class c_2 {
    public static c_2 c(int appUpdateType) {
        return new c_2();
    }
}
