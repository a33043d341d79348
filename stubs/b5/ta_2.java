// Stand-in for ML Kit's model resource / operation (not served).
package b5;

public class ta_2 {
}
