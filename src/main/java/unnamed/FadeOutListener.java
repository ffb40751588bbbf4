package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Ends a layer's fade-out: the faded layer is hidden (which restores its alpha and idles it). */
public final class FadeOutListener extends AnimatorListenerAdapter {
    private final FadeAnimateLayer layer;

    public FadeOutListener(FadeAnimateLayer layer) {
        this.layer = layer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.layer.hideView();
    }
}
