/*
 * Animator listener that wraps an animation in a ViewPager2 fake drag. The drag begins when the
 * animation starts and ends when it ends.
 */
package unnamed;

import android.animation.Animator;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerFakeDragListener implements Animator.AnimatorListener {
    final ViewPager2 pager;

    public PagerFakeDragListener(ViewPager2 viewPager) {
        this.pager = viewPager;
    }

    /**
     * Nothing happens here, because Animator still calls onAnimationEnd after a cancel, and that
     * call ends the drag.
     */
    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.pager.endFakeDrag();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.pager.beginFakeDrag();
    }
}
