// Stand-in for a mobile ads SDK internal (not served): a builder step.
package t4;

public interface i40 {
    void q(qh builder);
}
