// Stand-in for a control-flow value (break, return) of the measurement script interpreter (not served).
package script;

public class ControlValue extends ScriptValue {
}
