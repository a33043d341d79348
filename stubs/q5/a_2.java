// Stand-in for Play services Tasks' Continuation (not served): n(task) = then.
package q5;

public interface a_2<T, R> {
    R n(i_2<T> task);
}
