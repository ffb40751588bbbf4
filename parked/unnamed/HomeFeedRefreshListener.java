package unnamed;

import com.garravik.feature.home.HomeFeedFragment;

import kotlin.ranges.RangesKt;

public final class HomeFeedRefreshListener extends TextViewUtils {
   final HomeFeedFragment fragment;

   public HomeFeedRefreshListener(HomeFeedFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onOffsetChanged(PullHeader header, int offset, int maxOffset) {
        header.getClass();
        HomeFeedFragment.setRefreshDepth(this.fragment, offset);
        HomeFeedFragment.setPullOffset(this.fragment, offset);
        HomeFeedFragment.setPullIndicatorVisibility(this.fragment, offset > 0);
        if (offset > 0) {
            // A max offset below 1 is raised to 1 so the ratio never divides by zero.
            maxOffset = maxOffset < 1 ? 1 : maxOffset;
            float ratio = RangesKt.coerceIn((float)offset / (float)maxOffset, 0.0F, 1.0F);
            // The parent fades out fully by half the max offset, while the pull alpha reaches 1 at
            // 80%; at offset 40 of 100 the parent alpha is 0.2 and the pull alpha 0.5.
            float fade = RangesKt.coerceIn(ratio / 0.5F, 0.0F, 1.0F);
            ratio = RangesKt.coerceIn(ratio / 0.8F, 0.0F, 1.0F);
            HomeFeedFragment.setParentAlpha(this.fragment, 1.0F - fade);
            HomeFeedFragment.setPullAlpha(this.fragment, ratio);
        } else {
            // Once the header is back at rest, a pending refresh flag hides the pull view and
            // fires the refresh.
            if (HomeFeedFragment.isRefreshOnRestore(this.fragment)) {
                HomeFeedFragment.setPullAlpha(this.fragment, 0.0F);
                HomeFeedFragment.triggerRefreshIfRestored(this.fragment);
            }
        }
   }

   @Override
   public final void onStateChanged(PullLayout layout, PullState oldState, PullState newState) {
        oldState.getClass();
        newState.getClass();
        // Returning to None arms the refresh-on-restore flag before triggering it; entering
        // Refreshing disarms it and hides the parent.
        if (newState == PullState.None) {
            HomeFeedFragment.setPullOffset(this.fragment, 0);
            HomeFeedFragment.setPullIndicatorVisibility(this.fragment, false);
            HomeFeedFragment.setRefreshOnRestore(this.fragment, true);
            HomeFeedFragment.triggerRefreshIfRestored(this.fragment);
        } else if (newState == PullState.Refreshing) {
            HomeFeedFragment.setRefreshOnRestore(this.fragment, false);
            HomeFeedFragment.setParentVisibility(this.fragment, false);
        }
   }
}
