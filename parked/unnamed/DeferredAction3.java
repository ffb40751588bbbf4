/*
 * A Runnable that defers one adapter update for a single page position. Type 0 calls
 * notifyPageRemoved, type 1 calls notifyPageChanged, and any other type calls refreshItem on the
 * adapter.
 */
package unnamed;

import com.garravik.feature.home.architecture.pager.adapter.VideoPagerAdapter$Companion;

public final class DeferredAction3 implements Runnable {
    public final int type;
    public final int position;
    public final FeedPagerAdapter adapter;

    /**
     * This two-argument form always uses type 0, the page-removed action.
     */
    public DeferredAction3(int position, FeedPagerAdapter adapter) {
        this.type = 0;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        int action = this.type;
        int pos = this.position;
        FeedPagerAdapter target = this.adapter;
        switch (action) {
            case 0:
                FeedPagerAdapter.notifyPageRemoved(pos, target);
                return;
            case 1:
                FeedPagerAdapter.notifyPageChanged(pos, target);
                return;
            default:
                {
                    VideoPagerAdapter$Companion companion = FeedPagerAdapter.Companion;
                    target.refreshItem(pos);
                    return;
                }
        }
    }

    /**
     * Any type other than 0 or 1 selects refreshItem. For example, type 2 with position 3 calls
     * adapter.refreshItem(3).
     */
    public DeferredAction3(FeedPagerAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
}
