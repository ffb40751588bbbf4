/*
 * Forwards every frame of a ValueAnimator to a FloatViewCallback, passing along the view given at
 * construction. A mode is stored, but each case from 0 to 6 and the default runs the same steps:
 * null-check the animator, then call onUpdate(view) if a callback is present.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Has no effect on behaviour in this class, since every mode value, including out-of-range
     * ones, reaches identical code.
     */
    public final int mode;
    /**
     * May be null; in that case each update does nothing apart from the animator null check.
     */
    public final FloatViewCallback callback;
    public final View view;

    public AnimatorUpdateHandler(FloatViewCallback floatViewCallback, View view2, int i) {
        this.mode = i;
        this.callback = floatViewCallback;
        this.view = view2;
    }

    @Override 
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        View view2 = this.view;
        FloatViewCallback floatViewCallback = this.callback;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException for a null animator, so a null argument
                // fails before the callback is reached.
                valueAnimator.getClass();
                if (floatViewCallback != null) {
                    floatViewCallback.onUpdate(view2);
                    return;
                }
                return;
            case 1:
                valueAnimator.getClass();
                if (floatViewCallback != null) {
                    floatViewCallback.onUpdate(view2);
                    return;
                }
                return;
            case 2:
                valueAnimator.getClass();
                if (floatViewCallback != null) {
                    floatViewCallback.onUpdate(view2);
                    return;
                }
                return;
            case 3:
                valueAnimator.getClass();
                if (floatViewCallback != null) {
                    floatViewCallback.onUpdate(view2);
                    return;
                }
                return;
            case 4:
                valueAnimator.getClass();
                if (floatViewCallback != null) {
                    floatViewCallback.onUpdate(view2);
                    return;
                }
                return;
            case 5:
                valueAnimator.getClass();
                if (floatViewCallback != null) {
                    floatViewCallback.onUpdate(view2);
                    return;
                }
                return;
            case 6:
                valueAnimator.getClass();
                if (floatViewCallback != null) {
                    floatViewCallback.onUpdate(view2);
                    return;
                }
                return;
            default:
                valueAnimator.getClass();
                if (floatViewCallback != null) {
                    floatViewCallback.onUpdate(view2);
                    return;
                }
                return;
        }
    }
}
