/*
 * Clickable span that toggles its ExpandableTextView when clicked. It paints itself in that view's
 * expand or collapse colours, and shows the pressed background only while highlighted.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.garravik.shared.ui.view.ExpandableTextView;

public final class ExpandableToggleSpan extends ClickableSpan {
    private boolean highlighted;
    final ExpandableTextView view;

    public ExpandableToggleSpan(ExpandableTextView expandableTextView) {
        this.view = expandableTextView;
    }

    /**
     * Takes effect on the next redraw, when updateDrawState reads it.
     */
    public final void setHighlighted(boolean z) {
        this.highlighted = z;
    }

    @Override
    public final void onClick(View view) {
        this.view.toggle();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // A toggleState other than 0 or 1 keeps the colours set by super, and the underline is
        // removed in every state.
        int state = this.view.toggleState;
        if (state == 0) {
            textPaint.setColor(this.view.expandTextColor);
            textPaint.bgColor = this.highlighted ? this.view.expandPressedColor : 0;
        } else if (state == 1) {
            textPaint.setColor(this.view.collapseTextColor);
            textPaint.bgColor = this.highlighted ? this.view.collapsePressedColor : 0;
        }
        textPaint.setUnderlineText(false);
    }
}
