// Stand-in for Firebase ML Natural Language's component (not served).
package u8;

public class a_2 {
}
