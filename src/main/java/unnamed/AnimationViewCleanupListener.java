/*
 * Animator listener that collapses an ad container once an animation ends or is cancelled. It
 * passes its weak references to AdLayoutHelper.collapseAdContainer, and start and repeat only
 * perform a null check.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public final class AnimationViewCleanupListener implements Animator.AnimatorListener {
    /**
     * Weak references keep this listener from holding the container and view alive after they are
     * otherwise released.
     */
    final WeakReference<FrameLayout> containerRef;
    final WeakReference<View> viewRef;

    public AnimationViewCleanupListener(WeakReference containerRef, WeakReference viewRef) {
        this.containerRef = containerRef;
        this.viewRef = viewRef;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        animation.getClass();
        AdLayoutHelper.collapseAdContainer(containerRef, viewRef);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        AdLayoutHelper.collapseAdContainer(containerRef, viewRef);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        animation.getClass();
    }
}
