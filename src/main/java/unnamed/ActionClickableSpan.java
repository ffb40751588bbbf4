/*
 * A clickable text span that runs the supplied action on each click and draws its text without the
 * underline that ClickableSpan adds by default.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionClickableSpan extends ClickableSpan {
    final Function0<Unit> action;

    public ActionClickableSpan(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The superclass sets link colour and underline first; turning the underline off
        // afterwards keeps the colour.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
