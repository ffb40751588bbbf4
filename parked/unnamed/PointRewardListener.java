/*
 * Forwards a NestedScrollView scroll change and a refresh event to static handlers on the
 * PointRewardFragment it was built with. The fragment is passed first so the handlers act on its
 * state.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

import com.garravik.feature.reward.original.PointRewardFragment;

public final class PointRewardListener implements EventListener2, NestedScrollView.OnScrollChangeListener {
    /**
     * Held for the listener's lifetime and passed as the first argument by each callback.
     */
    public final PointRewardFragment fragment;

    public PointRewardListener(PointRewardFragment pointRewardFragment) {
        this.fragment = pointRewardFragment;
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // All four coordinates, new and old, pass through unchanged, so the handler can compute
        // the scroll delta itself.
        PointRewardFragment.handleScrollChange(this.fragment, nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override
    public void onEvent(RefreshLayoutHandle event) {
        PointRewardFragment.handleRefreshEvent(this.fragment, event);
    }
}
