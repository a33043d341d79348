// Stand-in for ML Kit's MlKitContext (not served): a() = the persistence key.
package b5;

public class ea_2 {
    public String a() {
        return "[DEFAULT]";
    }
}
