/*
 * A click span for a ReadMoreTextView toggle, drawn in the view's link colour. A click either
 * reports to the view's listener or flips the expanded flag itself.
 */
package unnamed;

import android.text.TextPaint;
import android.view.View;

import com.garravik.shared.ui.view.ReadMoreTextView;

public final class ReadMoreClickSpan extends BaseClickSpan {
    final ReadMoreTextView textView;

    public ReadMoreClickSpan(ReadMoreTextView textView) {
        super();
        this.textView = textView;
    }

    @Override
    public final void onClick(View widget) {
        ReadMoreListener readMoreListener = ReadMoreTextView.access$getListener$p(this.textView);
        if (readMoreListener != null) {
            // When a listener is set, the flag is left unchanged and the listener receives the
            // current state, not the toggled one.
            ReadMoreTextView.access$getListener$p(this.textView)
                    .onExpandChanged(ReadMoreTextView.access$isExpanded$p(this.textView));
            return;
        }
        ReadMoreTextView.access$setExpanded$p(this.textView, !ReadMoreTextView.access$isExpanded$p(this.textView));
        // The text is re-rendered after the flip so it matches the new state.
        this.textView.updateText();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        ds.setColor(ReadMoreTextView.access$getLinkColor$p(this.textView));
    }
}
