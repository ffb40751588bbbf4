/*
 * Base for video player layers that fade their view's alpha in or out over 300 ms using one
 * reusable animator. animationState is 1 after a fade-in starts and -1 after a fade-out starts. It
 * is 0 after show, hideView or release, which also restore full alpha. fadeIn and fadeOut cancel a
 * running opposite fade and return early when the same fade is already running or nothing needs
 * changing. Each then reconfigures the shared animator and attaches its listeners after starting
 * it. A main-looper handler carries hideRunnable, which calls fadeOut, and fadeIn, fadeOut, show,
 * hideView and release each remove it first.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.garravik.shared.player.core.layer.base.AnimateLayer$Companion;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class FadeAnimateLayer extends VideoPlayerComponent {
    /**
     * Length of every fade, in or out, in milliseconds.
     */
    public static final long ANIMATION_DURATION = 300L;
    public static final long AUTO_HIDE_DELAY = 4000L;
    /**
     * The animation states are 0 for idle or reset, 1 once a fade-in has started, and -1 once a
     * fade-out has started.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_HIDING = -1;

    @NotNull
    public static final AnimateLayer$Companion Companion = new AnimateLayer$Companion(null);

    /**
     * One animator reused for both directions, created lazily by the first fade and given new
     * values and listeners each time.
     */
    @Nullable
    private Animator animator;

    /**
     * Written only through setAnimationState, and read by both fades to decide whether to cancel,
     * skip or proceed.
     */
    private int animationState;

    /**
     * Extra listener attached to each fade-in after FadeInListener when it is non-null.
     */
    @Nullable
    private Animator.AnimatorListener showListener;

    /**
     * Set by setHideListener and attached to each fade-out after FadeAnimatorListener when it is
     * non-null.
     */
    @Nullable
    private Animator.AnimatorListener hideListener;

    private final String tag = getClass().getSimpleName();

    /**
     * Tied to the main looper, so hideRunnable runs on the UI thread, where the view and animator
     * are used.
     */
    @NotNull
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Kept as one instance so removeCallbacks can find and drop it.
     */
    @NotNull
    private final Runnable hideRunnable = () -> fadeOut(this);

    public static void fadeOut(FadeAnimateLayer fadeAnimateLayer) {
        // A pending auto-hide is dropped first so it cannot trigger a second fade-out later.
        fadeAnimateLayer.handler.removeCallbacks(fadeAnimateLayer.hideRunnable);
        int state2 = fadeAnimateLayer.animationState;
        int i = STATE_HIDING;
        // A fade-out is already running, so it is left to finish.
        if (state2 == i) {
            return;
        }
        int state3 = fadeAnimateLayer.animationState;
        // A running fade-in is cancelled so the fade-out can take the animator. Its listeners are
        // still attached at this point and receive the cancel.
        if (state3 == STATE_ACTIVE) {
            Animator animator = fadeAnimateLayer.animator;
            if (animator != null && animator.isStarted()) {
                Animator animator2 = fadeAnimateLayer.animator;
                animator2.getClass();
                animator2.cancel();
            }
        } else if (!fadeAnimateLayer.isShowing()) {
            return;
        }
        Animator animator3 = fadeAnimateLayer.animator;
        if (animator3 == null) {
            ObjectAnimator obj = new ObjectAnimator();
            animator3 = obj;
            obj.setPropertyName("alpha");
            fadeAnimateLayer.animator = animator3;
        }
        // Listeners from the previous fade are removed so only this fade's listeners react.
        animator3.removeAllListeners();
        Animator animator4 = fadeAnimateLayer.animator;
        animator4.getClass();
        animator4.setStartDelay(0L);
        Animator animator5 = fadeAnimateLayer.animator;
        animator5.getClass();
        animator5.setDuration(ANIMATION_DURATION);
        Animator animator6 = fadeAnimateLayer.animator;
        // Alpha runs from 1 to 0 whatever its current value, so a fade-in cut short first jumps to
        // fully opaque.
        if (animator6 instanceof ObjectAnimator) {
            ((ObjectAnimator) animator6).setFloatValues(1.0f, 0.0f);
        }
        Animator animator7 = fadeAnimateLayer.animator;
        animator7.getClass();
        animator7.start();
        Animator animator8 = fadeAnimateLayer.animator;
        animator8.getClass();
        // Listeners are attached only after start(), so any start callback issued inside start()
        // is not seen by them.
        animator8.addListener(new FadeAnimatorListener(fadeAnimateLayer));
        if (fadeAnimateLayer.hideListener != null) {
            Animator animator9 = fadeAnimateLayer.animator;
            animator9.getClass();
            animator9.addListener(fadeAnimateLayer.hideListener);
        }
        // The state is marked as hiding only after the animation is running.
        fadeAnimateLayer.setAnimationState(i);
    }

    /**
     * Mirrors fadeOut for fading in, but calls show() before animating.
     */
    public static void fadeIn(FadeAnimateLayer layer) {
        ((FadeAnimateLayer) layer).handler.removeCallbacks(((FadeAnimateLayer) layer).hideRunnable);
        // A pending auto-hide is dropped so it cannot undo this fade-in.
        int state2 = ((FadeAnimateLayer) layer).animationState;
        int i = STATE_ACTIVE;
        // A fade-in is already running, so it is kept.
        if (state2 == i) {
            return;
        }
        int state3 = ((FadeAnimateLayer) layer).animationState;
        int i2 = STATE_HIDING;
        // A running fade-out is cancelled, and its listeners stay attached until
        // removeAllListeners below, so they receive the cancel.
        if (state3 == i2) {
            Animator animator = ((FadeAnimateLayer) layer).animator;
            if (animator != null && animator.isStarted()) {
                Animator animator2 = ((FadeAnimateLayer) layer).animator;
                animator2.getClass();
                animator2.cancel();
            }
        } else if (layer.isShowing()) {
            return;
        }
        // This class's show() sets alpha to 1 and the state to 0, and the fade below then restarts
        // from 0.
        layer.show();
        // If the layer is still not showing after show(), no animation runs and the state stays as
        // show() left it.
        if (layer.isShowing()) {
            if (((FadeAnimateLayer) layer).animator == null) {
                ObjectAnimator obj2 = new ObjectAnimator();
                obj2.setPropertyName("alpha");
                ((FadeAnimateLayer) layer).animator = obj2;
                // The view is bound as the target only when the animator is created here, so
                // peekView() is read once per animator.
                obj2.setTarget(layer.peekView());
            }
            Animator animator4 = ((FadeAnimateLayer) layer).animator;
            animator4.getClass();
            animator4.removeAllListeners();
            Animator animator5 = ((FadeAnimateLayer) layer).animator;
            animator5.getClass();
            animator5.setStartDelay(0L);
            Animator animator6 = ((FadeAnimateLayer) layer).animator;
            animator6.getClass();
            animator6.setDuration(ANIMATION_DURATION);
            Animator animator7 = ((FadeAnimateLayer) layer).animator;
            // Alpha runs from 0 to 1, so the view, just made opaque by show(), drops to
            // transparent as the fade begins.
            if (animator7 instanceof ObjectAnimator) {
                ((ObjectAnimator) animator7).setFloatValues(0.0f, 1.0f);
            }
            Animator animator8 = ((FadeAnimateLayer) layer).animator;
            animator8.getClass();
            animator8.start();
            Animator animator9 = ((FadeAnimateLayer) layer).animator;
            animator9.getClass();
            animator9.addListener(new FadeInListener(layer));
            if (((FadeAnimateLayer) layer).showListener != null) {
                Animator animator10 = ((FadeAnimateLayer) layer).animator;
                animator10.getClass();
                animator10.addListener(((FadeAnimateLayer) layer).showListener);
            }
            layer.setAnimationState(i);
        }
    }

    /**
     * Does nothing when peekView() returns null.
     */
    public final void resetAlpha() {
        View view = peekView();
        if (view != null) {
            view.setAlpha(1.0f);
        }
    }

    public final void setHideListener(Animator.AnimatorListener listener) {
        this.hideListener = listener;
    }

    /**
     * Stores the value only when it differs, and no callback runs in either case.
     */
    public final void setAnimationState(int newState) {
        if (this.animationState != newState) {
            this.animationState = newState;
        }
    }

    @Override // unnamed.pc0
    public final void hideView() {
        this.handler.removeCallbacks(this.hideRunnable);
        Animator animator = this.animator;
        if (animator != null && animator.isStarted()) {
            Animator animator2 = this.animator;
            animator2.getClass();
            animator2.removeAllListeners();
            Animator animator3 = this.animator;
            animator3.getClass();
            animator3.cancel();
        }
        super.hideView();
        resetAlpha();
        setAnimationState(0);
    }

    /**
     * Same teardown as hideView without the parent's hide, so the view's visibility is left as it
     * is.
     */
    public final void release() {
        this.handler.removeCallbacks(this.hideRunnable);
        Animator animator = this.animator;
        if (animator != null && animator.isStarted()) {
            Animator animator2 = this.animator;
            animator2.getClass();
            animator2.removeAllListeners();
            Animator animator3 = this.animator;
            animator3.getClass();
            animator3.cancel();
        }
        resetAlpha();
        setAnimationState(0);
    }

    @Override // unnamed.pc0
    public void show() {
        this.handler.removeCallbacks(this.hideRunnable);
        Animator animator = this.animator;
        if (animator != null && animator.isStarted()) {
            Animator animator2 = this.animator;
            animator2.getClass();
            animator2.removeAllListeners();
            Animator animator3 = this.animator;
            animator3.getClass();
            animator3.cancel();
        }
        super.show();
        resetAlpha();
        setAnimationState(0);
    }
}
