/*
 * Routes clicks on the watch-history screen to one of two static handlers on the captured
 * fragment, chosen by the id given at construction. Id 0 runs the delete handler and any other
 * value runs select-all, each getting the clicked view.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.mylist.base.BaseWatchHistoryFragment;

public final class WatchHistoryClickListener2 implements View.OnClickListener {
    public final int $r8$classId;
    public final BaseWatchHistoryFragment f$0;

    public WatchHistoryClickListener2(BaseWatchHistoryFragment baseWatchHistoryFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = baseWatchHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                BaseWatchHistoryFragment.onDeleteClickListener(this.f$0, view);
                break;
            default:
                BaseWatchHistoryFragment.onSelectAllClickListener(this.f$0, view);
                break;
        }
    }
}
