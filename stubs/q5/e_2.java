// Stand-in for Play services Tasks' OnFailureListener (not served): m(e) = onFailure.
package q5;

public interface e_2 {
    void m(Exception e);
}
