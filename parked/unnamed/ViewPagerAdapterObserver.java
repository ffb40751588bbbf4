/*
 * Adapter observer that tells the captured PagerWrapper to refresh, through onAdapterChanged,
 * whenever the adapter reports a change.
 */
package unnamed;

import com.garravik.shared.ui.viewpager.PagerWrapper;

public final class ViewPagerAdapterObserver extends OnChangeAdapterObserver {
    final PagerWrapper $pager;

    public ViewPagerAdapterObserver(PagerWrapper pagerWrapper) {
        this.$pager = pagerWrapper;
    }

    @Override
    public final void onChanged() {
        this.$pager.onAdapterChanged();
    }
}
