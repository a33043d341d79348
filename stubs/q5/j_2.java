// Stand-in for Play services Tasks' TaskCompletionSource (not served): a is its task.
package q5;

public class j_2<T> {
    public final x_2<T> a = new x_2<>();
}
