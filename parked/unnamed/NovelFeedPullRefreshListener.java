/*
 * Drives the novel feed's pull-to-refresh indicator from a PullRefreshLayout. Each offset change
 * records the pull distance on the fragment and moves the indicator with it. It also fades the
 * arrow and the indicator by how far the pull has gone. State changes reset the indicator or clear
 * the fragment's refresh flags. All state lives in the fragment and is reached through its static
 * accessors.
 */
package unnamed;

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedFragment;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public final class NovelFeedPullRefreshListener extends TextViewUtils {
    final ForyouNovelFeedFragment fragment;

    public NovelFeedPullRefreshListener(ForyouNovelFeedFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPullOffsetChanged(@NotNull PullRefreshLayout pullRefreshLayout, int currentPull, int maxPull) {
        // The getClass call is the null check: a null layout throws NullPointerException before
        // any fragment state changes.
        pullRefreshLayout.getClass();
        ForyouNovelFeedFragment.setNovelPullRefreshTotalOffset(this.fragment, currentPull);
        ForyouNovelFeedFragment.getBinding(this.fragment).layoutNovelPullRefreshIndicator.setTranslationY(currentPull);
        ForyouNovelFeedFragment.setNovelPullRefreshArrowUp(this.fragment, currentPull > 0);
        if (currentPull > 0) {
            // The arrow fades over the first half of the pull, the indicator appears over the first 80%.
            float pullRatio = RangesKt.coerceIn(((float) currentPull) / ((float) (maxPull < 1 ? 1 : maxPull)), 0.0f, 1.0f);
            // A maxPull below 1 is treated as 1 to avoid dividing by zero. With maxPull 200 and
            // currentPull 50, the ratio is 0.25, arrow progress is 1 - 0.5 = 0.5 and alpha is 0.25
            // / 0.8 = 0.3125. At currentPull 100, arrow progress reaches 0 and alpha is 0.625.
            float arrowProgress = 1.0f - RangesKt.coerceIn(pullRatio / 0.5f, 0.0f, 1.0f);
            ForyouNovelFeedFragment.updatePullArrowProgress(this.fragment, arrowProgress);
            ForyouNovelFeedFragment.getBinding(this.fragment).layoutNovelPullRefreshIndicator.setAlpha(RangesKt.coerceIn(pullRatio / 0.8f, 0.0f, 1.0f));
        } else if (ForyouNovelFeedFragment.getNovelPullOffsetSentForRefresh(this.fragment)) {
            // At an offset of zero or less, the indicator is hidden and resynced only when the
            // fragment reports that the offset was already sent for refresh; otherwise only the
            // translation and arrow flag above change.
            ForyouNovelFeedFragment.getBinding(this.fragment).layoutNovelPullRefreshIndicator.setAlpha(0.0f);
            ForyouNovelFeedFragment.syncNovelPullRefreshState(this.fragment);
        }
    }

    @Override
    public final void onStateChanged(RefreshLayoutHandle refreshLayoutHandle, @NotNull pdb prevState, @NotNull pdb newState) {
        prevState.getClass();
        newState.getClass();
        // The branch is picked through NovelPullRefreshSwitchMap's table indexed by the new
        // state's ordinal, not by the ordinal itself.
        switch (NovelPullRefreshSwitchMap.$SwitchMap$unnamed$pdb[newState.ordinal()]) {
            // Snaps the indicator back, clears the arrow-up flag and marks a refresh as requested
            // in this loop before syncing, so the sync sees the flag.
            case 1:
                ForyouNovelFeedFragment.getBinding(this.fragment).layoutNovelPullRefreshIndicator.setTranslationY(0.0f);
                ForyouNovelFeedFragment.setNovelPullRefreshArrowUp(this.fragment, false);
                ForyouNovelFeedFragment.setNovelRefreshRequestedInCurrentLoop(this.fragment, true);
                ForyouNovelFeedFragment.syncNovelPullRefreshState(this.fragment);
                return;
            // Clears both the per-loop refresh flag and the auto-restoring flag; every other state
            // is ignored.
            case 2:
                ForyouNovelFeedFragment.setNovelRefreshRequestedInCurrentLoop(this.fragment, false);
                ForyouNovelFeedFragment.setNovelAutoRestoringFromRelease(this.fragment, false);
                return;
            default:
                return;
        }
    }
}
