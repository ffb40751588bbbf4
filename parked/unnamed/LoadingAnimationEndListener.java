/*
 * When an animation ends, sets the refresh layout's loading state directly using the stored flag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LoadingAnimationEndListener extends AnimatorListenerAdapter {
    public final boolean loading;
    public final SmartRefreshLayout refreshLayout;

    public LoadingAnimationEndListener(SmartRefreshLayout smartRefreshLayout, boolean z) {
        this.refreshLayout = smartRefreshLayout;
        this.loading = z;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A null animator counts as a real end, but an animator with zero duration is skipped and
        // changes nothing.
        if (animator == null || animator.getDuration() != 0) {
            this.refreshLayout.setStateDirectLoading(this.loading);
        }
    }
}
