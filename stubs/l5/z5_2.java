// Stand-in for the owner of the measurement upload manager (not served); only the type is used.
package l5;

public class z5_2 {
}
