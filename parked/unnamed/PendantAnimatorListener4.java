/*
 * Animator listener that acts only when an animation ends, passing the binding's ivPacket,
 * ivPacketOpen and coinsLayout views to CommonConstants2.updateViews.
 */
package unnamed;

import android.animation.Animator;

import com.garravik.feature.reward.databinding.RewardsVideoRewardPendantViewBinding;

public final class PendantAnimatorListener4 implements SimpleAnimatorListener {

    final RewardsVideoRewardPendantViewBinding binding;

    public PendantAnimatorListener4(RewardsVideoRewardPendantViewBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        RewardsVideoRewardPendantViewBinding b = this.binding;
        CommonConstants2.updateViews(b.ivPacket, b.ivPacketOpen, b.coinsLayout);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
