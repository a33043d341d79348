// Stand-in for a list value of the measurement script interpreter (not served).
package script;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ScriptList extends ScriptValue {
    public final List<ScriptValue> items;

    public ScriptList(ScriptValue... items) {
        this.items = Arrays.asList(items);
    }

    public Iterator<Integer> indexIterator() {
        return new Iterator<Integer>() {
            int next;

            public boolean hasNext() {
                return next < items.size();
            }

            public Integer next() {
                return next++;
            }
        };
    }

    public ScriptValue get(int index) {
        return items.get(index);
    }
}
