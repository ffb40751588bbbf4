/*
 * Adapts a BaseEditFragment popup callback to a one-argument Kotlin function. The kind chosen at
 * construction picks which static fragment handler receives the dialog, and the handler's boolean
 * is returned boxed.
 */
package unnamed;

import com.garravik.feature.mylist.v2.base.edit.BaseEditFragment;
import com.garravik.shared.ui.dialog.CommonPopupDialog;

import kotlin.jvm.functions.Function1;

public final class EditFragmentAction implements Function1 {
    public final int kind;
    public final BaseEditFragment fragment;

    public EditFragmentAction(BaseEditFragment baseEditFragment, int i) {
        this.kind = i;
        this.fragment = baseEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        BaseEditFragment baseEditFragment = this.fragment;
        // Any argument that is not a CommonPopupDialog fails this cast with a ClassCastException.
        CommonPopupDialog dialog = (CommonPopupDialog) obj;
        switch (i) {
            case 0:
                return Boolean.valueOf(BaseEditFragment.onPopupConfirm(baseEditFragment, dialog));
            // Every kind other than 0 goes to onPopupDismiss.
            default:
                return Boolean.valueOf(BaseEditFragment.onPopupDismiss(baseEditFragment, dialog));
        }
    }
}
