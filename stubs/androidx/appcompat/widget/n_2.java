// Stand-in for the measurement script evaluator (not served); plain: every value evaluates to itself.
package androidx.appcompat.widget;

import app.data.LocalDatabaseAdapter;
import script.ScriptValue;

public class n_2 {
    public ScriptValue p(LocalDatabaseAdapter scope, ScriptValue value) {
        return value;
    }
}
