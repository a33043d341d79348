// Stand-in for a value of the measurement script interpreter (not served).
package script;

public class ScriptValue {
    public static final ScriptValue UNDEFINED = new ScriptValue();
}
