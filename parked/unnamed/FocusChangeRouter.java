/*
 * One focus listener class serves several screens. kind, fixed at construction, picks a branch in
 * onFocusChange, and target is cast to the type that branch expects. If kind and target don't
 * match, the first focus change fails with a ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.garravik.feature.search.base.BaseSearchHomeFragment;
import com.garravik.feature.ugc.publish.fragment.UgcPublishEditCaptionFragment;
import com.garravik.feature.ugc.publish.guided.widget.GuidedInputView;
import com.google.android.material.internal.ViewUtils;

public final class FocusChangeRouter implements View.OnFocusChangeListener {
    /**
     * 0 means the search home fragment, 1 an EditText array and 2 a guided input view; any other
     * value goes to the caption fragment.
     */
    public final int kind;
    public final Object target;

    public FocusChangeRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                BaseSearchHomeFragment.onSearchFocusChange((BaseSearchHomeFragment) obj, v, hasFocus);
                return;
            case 1:
                // Hide the keyboard only when none of the fields still holds focus
                EditText[] views = (EditText[]) obj;
                for (EditText view : views) {
                    if (view.hasFocus()) return;
                }
                // v is the view whose focus just changed, and this line runs only after the loop
                // found no field focused.
                ViewUtils.hideKeyboard(v, false);
                return;
            case 2:
                GuidedInputView.onInputFocusChange((GuidedInputView) obj, hasFocus);
                return;
            default:
                UgcPublishEditCaptionFragment.onCaptionFocusChange((UgcPublishEditCaptionFragment) obj, v, hasFocus);
                return;
        }
    }
}
