// Stand-in for a mobile ads SDK internal (not served): a consumer.
package t4;

public interface d91 {
    void e(Object factory);
}
