// Stand-in for a mobile ads SDK internal (not served): a future source.
package t4;

public interface s11 {
    rb1 zza();
}
