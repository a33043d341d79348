// Stand-in for Play services Tasks' Task (not served): n() = isSuccessful, i() = getException.
package q5;

public abstract class i_2<T> {
    public abstract boolean n();

    public abstract Exception i();
}
