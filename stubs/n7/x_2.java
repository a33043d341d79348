// Stand-in for Firebase's optional provider (not served); plain: analytics never becomes available, so a(handler) never calls it.
package n7;

public class x_2<T> implements m8.a_2<T> {
    public void a(d3.k_2 handler) {
    }
}
