// Stand-in for a mobile ads SDK internal (not served): a connection failure listener.
package t4;

public interface oq {
    void h(e4.b_2 result);
}
