/*
 * Click listener that runs a stored Function0 each time the view is clicked.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Function0<?> action;

    public ActionClickListener3(Function0<?> action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches call the same action, so the value of kind does not change what a click
        // does.
        switch (kind) {
            case 0:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
    }
}
