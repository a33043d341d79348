// Stand-in for Play services Tasks' Tasks (not served): d(e) = forException.
package q5;

public class l_2 {
    public static <T> i_2<T> d(Exception e) {
        x_2<T> task = new x_2<>();
        task.r(e);
        return task;
    }
}
