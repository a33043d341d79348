// Stand-in for the measurement script evaluator (not served); plain: every value evaluates to itself.
package script;

import app.data.LocalDatabaseAdapter;

public class ScriptEvaluator {
    public ScriptValue evaluate(LocalDatabaseAdapter scope, ScriptValue value) {
        return value;
    }
}
