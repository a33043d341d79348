// Stand-in for the mobile ads SDK's LoadAdError (not served); here it always means no fill.
package i3;

public class k_2 extends a_2 {
}
