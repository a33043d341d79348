// Stand-in for Play services Tasks' OnSuccessListener (not served): c(result) = onSuccess.
package q5;

public interface f_2 {
    void c(Object result);
}
