// Stand-in for the mobile ads SDK's RewardItem (not served).
package t4;

public class jd0 {
}
