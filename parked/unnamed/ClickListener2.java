/*
 * Click listener that holds an adapter and two history items and picks its action from
 * $r8$classId, which is set to 0 or 1 by whichever constructor the argument order selects.
 */
package unnamed;

import android.view.View;

public final class ClickListener2 implements View.OnClickListener {
    public final int $r8$classId;
    public final WatchHistoryAdapter2 f$0;
    public final WatchHistoryItem f$1;
    public final WatchHistoryItem2 f$2;

    /**
     * This constructor sets id 1; the other constructor, which takes the items first, sets id 0.
     */
    public ClickListener2(WatchHistoryItem2 watchHistoryItem2, WatchHistoryAdapter2 watchHistoryAdapter2, WatchHistoryItem watchHistoryItem) {
        this.$r8$classId = 1;
        this.f$2 = watchHistoryItem2;
        this.f$0 = watchHistoryAdapter2;
        this.f$1 = watchHistoryItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                WatchHistoryAdapter2.dispatchClick(this.f$2, this.f$0, this.f$1);
                return;
            default:
                // Id 1 toggles selection only when f$2 is set, so with a null f$2 the click does
                // nothing.
                if (this.f$2 != null) {
                    this.f$0.toggleSelection(this.f$1, this.f$2);
                }
                return;
        }
    }

    public ClickListener2(WatchHistoryItem watchHistoryItem, WatchHistoryItem2 watchHistoryItem2, WatchHistoryAdapter2 watchHistoryAdapter2) {
        this.$r8$classId = 0;
        this.f$1 = watchHistoryItem;
        this.f$2 = watchHistoryItem2;
        this.f$0 = watchHistoryAdapter2;
    }
}
