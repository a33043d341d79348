// Stand-in for the expansion panel library's ExpansionLayoutCollection (not served): with
// openOnlyOne set, a panel that expands collapses the others.
package com.github.florent37.expansionpanel.viewgroup;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayoutCollection {
    private boolean openOnlyOne;
    private final List<ExpansionLayout> layouts = new ArrayList<>();

    /** Adds a panel once; adding it again does nothing. */
    public void add(ExpansionLayout layout) {
        if (layouts.contains(layout)) {
            return;
        }
        layouts.add(layout);
        layout.addListener((opened, expanded) -> {
            if (expanded && openOnlyOne) {
                for (ExpansionLayout other : layouts) {
                    if (other != opened) {
                        // These collapses are immediate, because this stub's ExpansionLayout
                        // ignores animated. The library collapses the other panels with animation.
                        other.collapse(true);
                    }
                }
            }
        });
    }

    public void openOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }
}
