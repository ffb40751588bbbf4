/*
 * Moves an attached ImageView back and forth in a loop. animateToCorner slides it near its
 * parent's bottom-right corner; when that ends, animateBack returns it to the position recorded at
 * attach, which then starts animateToCorner again. Each leg takes 500 ms with
 * accelerate-decelerate easing. Both legs first check attached and the view, so detach ends the
 * loop by clearing both and cancelling the running animation.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import org.jetbrains.annotations.Nullable;

public final class FloatingImageAnimator {
    public static final int STABLE = 8;
    /**
     * Blocks a second attach and is checked at the start of every leg.
     */
    private boolean attached;
    @Nullable
    private ImageView imageView;
    private float originX;
    private float originY;

    /**
     * Records the view's x and y before the first leg, which gives animateBack its target.
     */
    public static final void rememberPositionAndStart(FloatingImageAnimator animator, ImageView v) {
        animator.originX = v.getX();
        animator.originY = v.getY();
        animator.animateToCorner();
    }

    public final void animateBack() {
        ImageView view = this.imageView;

        if (view != null && this.attached) {
            view.animate()
                    .x(this.originX)
                    .y(this.originY)
                    .setDuration(500L)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .withEndAction(this::animateToCorner)
                    .start();
        }
    }

    public final void animateToCorner() {
        ImageView target = this.imageView;

        if (target != null && this.attached) {
            ViewParent rawParent = target.getParent();
            View parent = rawParent instanceof View ? (View) rawParent : null;

            if (parent != null) {
                // Offsetting by 90% of the image size lets a tenth of it pass the parent's edge: a
                // 200 px wide image in a 1000 px parent ends at x 820, with its right edge at
                // 1020.
                float cornerX = (float) parent.getWidth() - (float) target.getWidth() * 0.9F;
                float cornerY = (float) parent.getHeight() - (float) target.getHeight() * 0.9F;

                target.animate()
                        .x(cornerX)
                        .y(cornerY)
                        .setDuration(500L)
                        .setInterpolator(new AccelerateDecelerateInterpolator())
                        .withEndAction(this::animateBack)
                        .start();
            }
        }
    }

    public final void attach(ImageView imageView) {
        // A second attach, even with a different view, is ignored until detach.
        if (this.attached) {
            return;
        }

        this.attached = true;
        this.imageView = imageView;

        // Posting defers the position read and the first leg to the view's message queue.
        imageView.post(() -> rememberPositionAndStart(this, imageView));
    }

    public final void detach() {
        this.attached = false;
        ImageView target = this.imageView;

        if (target != null) {
            ViewPropertyAnimator animator = target.animate();

            if (animator != null) {
                animator.cancel();
            }
        }

        this.imageView = null;
    }
}
