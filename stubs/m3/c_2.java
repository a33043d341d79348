// Stand-in for the mobile ads SDK's OnInitializationCompleteListener (not served).
package m3;

public interface c_2 {
    void a(b_2 status);
}
