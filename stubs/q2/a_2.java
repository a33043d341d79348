// Stand-in for the expansion panel library's collection of ExpansionLayouts (not served): with b
// set, a panel that expands collapses the others.
package q2;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public boolean b;
    private final List<ExpansionLayout> layouts = new ArrayList<>();

    /** Adds a panel once; adding it again does nothing. */
    public void a(ExpansionLayout layout) {
        if (layouts.contains(layout)) {
            return;
        }
        layouts.add(layout);
        layout.E((opened, expanded) -> {
            if (expanded && b) {
                for (ExpansionLayout other : layouts) {
                    if (other != opened) {
                        other.F(false, true);
                    }
                }
            }
        });
    }
}
