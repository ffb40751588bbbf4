/*
 * Keeps VideoRewardPendantView's packet-open image on frame 1 after its animation ends. Both end
 * callbacks set the same frame, so either callback path leaves the same picture, and the other
 * callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;

import com.garravik.feature.reward.novel.ui.view.VideoRewardPendantView;

/**
 * VideoRewardPendantView
 * 开红包动画监听，动画结束时停在第1帧
 */
public final class PendantAnimatorListener3
    implements Disposable2, Animator.AnimatorListener {
    final VideoRewardPendantView view;
    public PendantAnimatorListener3(VideoRewardPendantView videoRewardPendantView) {
        this.view = videoRewardPendantView;
    }

    /**
     * Nothing is held that needs releasing, so release does nothing.
     */
    @Override
    public final void release() {}
    @Override
    public final void onAnimationStart(Animator animator) {}
    @Override
    public final void onAnimationRepeat(Animator animator) {}
    //动画结束时调用
    @Override
    public final void onAnimationEnd(Animator animator) {
        // Runs after a normal finish and also after cancel, because Animator.cancel also calls
        // onAnimationEnd.
        this.view.binding.ivPacketOpen.setFrame(1);
    }
    //动画被取消
    @Override
    public final void onAnimationCancel(Animator animator) {}
    @Override
    public final void onAnimationStart(Animator animator, boolean z) {}
    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // Android can call this overload, which has the extra flag, instead of the single-argument
        // one, so it repeats the same frame reset.
        this.view.binding.ivPacketOpen.setFrame(1);
    }
}
