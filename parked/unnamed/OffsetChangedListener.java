/*
 * Routes app bar offset changes to a handler chosen by kind. Kind 0 updates an AppBarStateHolder,
 * while kinds 1, 2 and all other values forward to three different fragments. The target is cast
 * on each call, so it must match its kind or a ClassCastException follows.
 */
package unnamed;

import com.garravik.feature.hotList.HotListFragment;
import com.garravik.feature.profile.DwProfileNextFragment;
import com.garravik.feature.ugc.userseriesdetail.UserSeriesDetailFragment;
import com.google.android.material.appbar.AppBarLayout;

public final class OffsetChangedListener implements AppBarLayout.OnOffsetChangedListener {
    public final int kind;
    public final Object target;

    public OffsetChangedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        switch (this.kind) {
            case 0:
                AppBarStateHolder holder = (AppBarStateHolder) this.target;
                // The offset is 0 when the bar is fully open and falls to minus the scroll range
                // when it is closed. With a range of 300, offset 0 marks expanded, -300 marks
                // collapsed, and -100 marks neither.
                holder.isExpanded = i >= 0;
                holder.isCollapsed = appBarLayout.getTotalScrollRange() + i <= 0;
                return;
            case 1:
                DwProfileNextFragment.onAppBarOffsetRef((DwProfileNextFragment) this.target, appBarLayout, i);
                return;
            case 2:
                HotListFragment.onAppBarOffsetChanged((HotListFragment) this.target, appBarLayout, i);
                return;
            default:
                UserSeriesDetailFragment.onAppBarOffsetAction((UserSeriesDetailFragment) this.target, appBarLayout, i);
                return;
        }
    }
}
