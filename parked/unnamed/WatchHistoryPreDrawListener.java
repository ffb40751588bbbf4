/*
 * Reports the watch history card's show event once, on the first draw pass where the card is
 * really visible, then unregisters itself.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.garravik.shared.ui.view.play.SmallContinuePlayView;

public final class WatchHistoryPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
	final SmallContinuePlayView view;

	public WatchHistoryPreDrawListener(SmallContinuePlayView smallContinuePlayView) {
		this.view = smallContinuePlayView;
	}

	@Override
	public final boolean onPreDraw() {
		if (!this.view.hasReportedShow && this.view.currentItem != null && this.view.isShown()) {
			SmallContinuePlayView smallContinuePlayView = this.view;
			// A window visibility of 0 is View.VISIBLE; the card must also have focus and some
			// area on screen before the event counts.
			if (smallContinuePlayView.getWindowVisibility() == 0 && smallContinuePlayView.hasWindowFocus()) {
				SmallContinuePlayView smallContinuePlayView2 = this.view;
				if (smallContinuePlayView2.getGlobalVisibleRect(smallContinuePlayView2.visibleRect)) {
					this.view.hasReportedShow = true;
					this.view.reportEvent("home_watch_history_show");
					this.view.getViewTreeObserver().removeOnPreDrawListener(this);
				}
			}
		}
		// Returning true lets each draw proceed, since the listener only observes.
		return true;
	}
}
