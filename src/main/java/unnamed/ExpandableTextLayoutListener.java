/*
 * One-shot layout listener that rebuilds an ExpandableTextView's text after the view is laid out,
 * keeping the view's buffer type.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.garravik.shared.ui.view.ExpandableTextView;

public final class ExpandableTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ExpandableTextView view;

    public ExpandableTextLayoutListener(ExpandableTextView expandableTextView) {
        this.view = expandableTextView;
    }

    @Override
    public final void onGlobalLayout() {
        // Removed before setting text, so the relayout the new text causes does not run this
        // listener again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        final ExpandableTextView expandableTextView = this.view;
        expandableTextView.setTextInternal(expandableTextView.getNewTextByConfig(), this.view.bufferType);
    }
}
