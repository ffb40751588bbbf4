/*
 * Runs one of four view actions chosen by the action code. Code 0 requests a layout. Code 1
 * focuses the view and shows the keyboard through ViewUtils. Code 2 shows the soft keyboard
 * through InputMethodManager. Any other code sets gesture exclusion.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ViewUtils;

public final class ViewActionRunnable2 implements Runnable {
    public final int action;
    public final View view;

    public ViewActionRunnable2(View view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                int i = BottomAppBar.w1;
                this.view.requestLayout();
                return;
            case 1:
                ViewUtils.requestFocusAndShowKeyboard(this.view, false);
                return;
            case 2:
                ((InputMethodManager)this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
                return;
            // Every code other than 0, 1 or 2 lands here.
            default:
                ViewUtils2.setGestureExclusion(this.view);
                return;
        }
    }
}
