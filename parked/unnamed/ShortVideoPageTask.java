/*
 * A runnable that defers one page-view operation on a stored position. The action code fixed at
 * construction picks which static ShortVideoPageView method runs.
 */
package unnamed;

import com.garravik.shared.player.view.ShortVideoPageView;

public final class ShortVideoPageTask implements Runnable {
    public final int action;
    public final ShortVideoPageView view;
    public final int position;

    public ShortVideoPageTask(ShortVideoPageView view, int position, int action) {
        this.action = action;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void run() {
        int action = this.action;
        int position = this.position;
        ShortVideoPageView view = this.view;
        // Codes 0 to 3 map to scroll, select, preload and play; any other value, including
        // negatives, falls through to refresh.
        switch (action) {
            case 0:
                ShortVideoPageView.scrollToPosition(view, position);
                return;
            case 1:
                ShortVideoPageView.selectPosition(view, position);
                return;
            case 2:
                ShortVideoPageView.preloadPosition(view, position);
                return;
            case 3:
                ShortVideoPageView.playPosition(view, position);
                return;
            default:
                ShortVideoPageView.refreshPosition(view, position);
                return;
        }
    }
}
