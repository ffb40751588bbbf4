/*
 * Sends a popup report to the analytics tracker when the action fires. It names the popup
 * mylist_edit_popup or history_edit_popup, depending on whether the fragment is in my-list mode.
 */
package unnamed;

import com.garravik.feature.mylist.v2.base.edit.BaseEditFragment;

public final class EditPopupListener implements ActionListener2 {

      final BaseEditFragment fragment;

    public EditPopupListener(BaseEditFragment baseEditFragment) {
        this.fragment = baseEditFragment;
    }

    @Override
    public final void onAction() {
        AnalyticsTracker3 analyticsTracker3 = AnalyticsTracker3.INSTANCE;
        String str = this.fragment.isMyListMode() ? "mylist_edit_popup" : "history_edit_popup";
        analyticsTracker3.getClass();
        AnalyticsTracker3.reportPopup(str);
    }
}
