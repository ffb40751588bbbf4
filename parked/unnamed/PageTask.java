/*
 * Runnable that runs one FeedPagerAdapter job chosen by kind: the scroll, refresh and layout tasks
 * for 0 to 2, otherwise a flush of the adapter's pending positions.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

public final class PageTask implements Runnable {
	public final int kind;
	public final FeedPagerAdapter owner;

	public PageTask(int kind, FeedPagerAdapter owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		int i = this.kind;
		FeedPagerAdapter adapter = this.owner;
		switch (i) {
			case 0:
				FeedPagerAdapter.handleScrollTask(adapter);
				return;
			case 1:
				FeedPagerAdapter.handleRefreshTask(adapter);
				return;
			case 2:
				FeedPagerAdapter.handleLayoutTask(adapter);
				return;
			default:
				LogUtil2.INSTANCE.getClass();
				if (LogUtil2.isDebug()) {
					Objects.toString(FeedPagerAdapter.getPendingPositions(adapter));
				}
				// Nothing to flush when the set is empty, so the view pager is not queried.
				if (((Collection) FeedPagerAdapter.getPendingPositions(adapter)).isEmpty()) {
					return;
				}
				// Update every pending position at or after the current page
				for (Number number : (Set<Number>) FeedPagerAdapter.getPendingPositions(adapter)) {
					int iIntValue = number.intValue();
					// Positions before the current page are skipped yet still cleared below: with
					// pending {1, 3, 5} and current item 3, items 3 and 5 are updated and 1 is
					// dropped.
					if (iIntValue >= adapter.getViewPager().getCurrentItem()) {
						adapter.updateItem(iIntValue);
					}
				}
				FeedPagerAdapter.getPendingPositions(adapter).clear();
				return;
		}
	}
}
