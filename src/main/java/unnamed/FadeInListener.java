package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Ends a layer's fade-in: the layer is idle again, fully shown. */
public final class FadeInListener extends AnimatorListenerAdapter {
    private final FadeAnimateLayer layer;

    public FadeInListener(FadeAnimateLayer layer) {
        this.layer = layer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.layer.setAnimationState(FadeAnimateLayer.STATE_IDLE);
    }
}
