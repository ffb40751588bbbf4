/*
 * Listens to an Animator and, on both end and cancel, runs the same five static helpers on the
 * owning SeriesSwipeUpProcessor in the same fixed order; start and repeat only null-check the
 * animator.
 */
package unnamed;

import android.animation.Animator;

public final class AnimationCleanupListener implements Animator.AnimatorListener {
    final SeriesSwipeUpProcessor owner;

    public AnimationCleanupListener(SeriesSwipeUpProcessor seriesSwipeUpProcessor) {
        this.owner = seriesSwipeUpProcessor;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Each callback's getClass() call throws NullPointerException on a null animator.
        animator.getClass();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animator.getClass();

        // Keep this order identical to onAnimationCancel. Android calls onAnimationEnd after
        // onAnimationCancel, so a cancelled animation runs these five calls twice in a row.
        SeriesSwipeUpProcessor.resetAfterAnimation(this.owner);
        SeriesSwipeUpProcessor.clearAnimationState(this.owner);
        SeriesSwipeUpProcessor.releaseAnimator(this.owner);
        SeriesSwipeUpProcessor.restoreViewState(this.owner);
        SeriesSwipeUpProcessor.notifyAnimationFinished(this.owner);
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        animator.getClass();

        SeriesSwipeUpProcessor.resetAfterAnimation(this.owner);
        SeriesSwipeUpProcessor.clearAnimationState(this.owner);
        SeriesSwipeUpProcessor.releaseAnimator(this.owner);
        SeriesSwipeUpProcessor.restoreViewState(this.owner);
        SeriesSwipeUpProcessor.notifyAnimationFinished(this.owner);
    }
}
