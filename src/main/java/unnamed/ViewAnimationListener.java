/*
 * Applies each animation frame to one view according to animationType. Type 0 moves the view
 * vertically by the animated Float, type 1 makes it fully transparent whatever the animated value,
 * and type 2 and any other type set alpha from the animated Float.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int animationType;
    public final View target;

    public ViewAnimationListener(View target, int animationType) {
        this.animationType = animationType;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = animationType;
        View view = target;
        switch (i) {
            case 0:
                // The getClass calls throw NullPointerException for a null animator or a null
                // animated value, and the cast needs the animator to produce Float values.
                animation.getClass();
                Object animatedValue = animation.getAnimatedValue();
                animatedValue.getClass();
                view.setTranslationY(((Float) animatedValue).floatValue());
                return;
            case 1:
                view.setAlpha(0.0f);
                return;
            case 2:
                animation.getClass();
                Object animatedValue2 = animation.getAnimatedValue();
                animatedValue2.getClass();
                view.setAlpha(((Float) animatedValue2).floatValue());
                return;
            default:
                animation.getClass();
                Object animatedValue3 = animation.getAnimatedValue();
                animatedValue3.getClass();
                view.setAlpha(((Float) animatedValue3).floatValue());
                return;
        }
    }
}
