// Stand-in for the expansion panel library's ExpansionLayout (not served): a plain FrameLayout
// that shows or hides the views it wraps, without animation. Its parent (the row that holds it)
// serves as its header: a tap there toggles it.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A FrameLayout that hides its children here. The library's ExpansionLayout is a NestedScrollView
 * that collapses by animating its height.
 */
public class ExpansionLayout extends FrameLayout {

    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded;

    /**
     * attrs go only to FrameLayout, so none of the library's own expansion attributes are read
     * here.
     */
    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        show();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getParent() instanceof View) {
            ((View) getParent()).setOnClickListener(v -> setExpanded(!expanded, true));
        }
    }

    /** Adds a listener told of every change of state. */
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void collapse(boolean animated) {
        // Collapses at once, whatever animated says. The library animates the collapse when
        // animated is true.
        setExpanded(false, animated);
    }

    /** Expands or collapses; animate is ignored. Listeners hear only of a change. */
    private void setExpanded(boolean expand, boolean animate) {
        // Only collapse is public here. The library also offers expand, toggle and isExpanded.
        if (expand == expanded) {
            return;
        }
        expanded = expand;
        show();
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onExpansionChanged(this, expand);
        }
    }

    private void show() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
