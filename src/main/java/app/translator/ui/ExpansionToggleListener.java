/*
 * When a row's expansion panel opens, this scrolls the owner's RecyclerView to that row's position
 * so the opened row is in view; collapsing a panel does nothing.
 */
package app.translator.ui;

import com.github.florent37.expansionpanel.ExpansionLayout;

public class ExpansionToggleListener implements ExpansionLayout.Listener {
    public final TranslationAdapter.TranslationViewHolder holder;
    public final TranslationAdapter owner;

    public ExpansionToggleListener(TranslationAdapter owner, TranslationAdapter.TranslationViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded) {
        if (expanded) {
            owner.recyclerView.scrollToPosition(holder.getPosition());
        }
    }
}
