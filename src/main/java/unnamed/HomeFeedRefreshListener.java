/*
 * Drives the home feed fragment's pull-to-refresh visuals from refresh layout callbacks. While the
 * header moves, the offset is pushed to the fragment and turned into a parent alpha and an
 * indicator alpha. When the layout returns to None, the pull is reset and a restore check is
 * scheduled. When refreshing starts, the restore flag is cleared and the parent is hidden.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.garravik.feature.home.HomeFeedFragment;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import kotlin.ranges.RangesKt;

public final class HomeFeedRefreshListener extends SimpleMultiListener {
   final HomeFeedFragment fragment;

   public HomeFeedRefreshListener(HomeFeedFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
        int maxOffset = headerHeight;
        header.getClass();
        this.fragment.setRefreshDepth(offset);
        this.fragment.applyPullOffset(offset);
        this.fragment.setPullIndicatorVisible(offset > 0);
        if (offset > 0) {
            // Raising the height to at least 1 avoids division by zero when the header height is
            // 0.
            maxOffset = maxOffset < 1 ? 1 : maxOffset;
            // With header height 200 and offset 80: ratio is 0.4, fade is 0.8 (parent alpha 0.2)
            // and indicator alpha is 0.5. The parent becomes fully transparent from offset 100,
            // and the indicator fully opaque from 160.
            float ratio = RangesKt.coerceIn((float)offset / (float)maxOffset, 0.0F, 1.0F);
            float fade = RangesKt.coerceIn(ratio / 0.5F, 0.0F, 1.0F);
            ratio = RangesKt.coerceIn(ratio / 0.8F, 0.0F, 1.0F);
            this.fragment.notifyParentAlpha(1.0F - fade);
            this.fragment.setPullIndicatorAlpha(ratio);
        } else {
            // The refresh-on-restore flag is set when the state returns to None and cleared once
            // refreshing starts, so this branch acts only after a completed or cancelled pull.
            if (this.fragment.getRefreshOnRestore()) {
                this.fragment.setPullIndicatorAlpha(0.0F);
                this.fragment.scheduleRestoreCheck();
            }
        }
   }

   @Override
   public final void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        oldState.getClass();
        newState.getClass();
        if (newState == RefreshState.None) {
            this.fragment.applyPullOffset(0);
            this.fragment.setPullIndicatorVisible(false);
            this.fragment.setRefreshOnRestore(true);
            this.fragment.scheduleRestoreCheck();
        } else if (newState == RefreshState.Refreshing) {
            this.fragment.setRefreshOnRestore(false);
            this.fragment.notifyParentVisibility(false);
        }
   }
}
