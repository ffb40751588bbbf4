/*
 * Popup callback for the watch history screen. Selector 0 routes the dialog to
 * onDeletePopupConfirm and any other value routes it to onDeletePopupCancel, with the boolean
 * answer returned boxed.
 */
package unnamed;

import com.garravik.feature.mylist.base.BaseWatchHistoryFragment;
import com.garravik.shared.ui.dialog.CommonPopupDialog;

import kotlin.jvm.functions.Function1;

public final class WatchHistoryDialogAction implements Function1 {
    public final int selector;
    public final BaseWatchHistoryFragment fragment;

    public WatchHistoryDialogAction(BaseWatchHistoryFragment baseWatchHistoryFragment, int selector) {
        this.selector = selector;
        this.fragment = baseWatchHistoryFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.selector;
        BaseWatchHistoryFragment baseWatchHistoryFragment = this.fragment;
        // An argument that is not a CommonPopupDialog fails with ClassCastException before the
        // selector is checked.
        CommonPopupDialog it = (CommonPopupDialog) obj;
        switch (i) {
            case 0:
                return Boolean.valueOf(BaseWatchHistoryFragment.onDeletePopupConfirm(baseWatchHistoryFragment, it));
            default:
                return Boolean.valueOf(BaseWatchHistoryFragment.onDeletePopupCancel(baseWatchHistoryFragment, it));
        }
    }
}
