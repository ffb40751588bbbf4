package unnamed;

import android.view.View;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final ActionDispatcher4 action;

    public ActionClickListener3(ActionDispatcher4 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every kind value leads to the same invoke call.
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
