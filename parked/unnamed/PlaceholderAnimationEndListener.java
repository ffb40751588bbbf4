/*
 * Cleans up a placeholder's presentation animation when it ends, but only if the ending animator
 * set is still the component's current one.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import com.garravik.feature.home.architecture.component.EpisodeProgressPlaceholderComponent;

public final class PlaceholderAnimationEndListener extends AnimatorListenerAdapter {
    final EpisodeProgressPlaceholderComponent component;
    final AnimatorSet animatorSet;
    final View view;

    public PlaceholderAnimationEndListener(EpisodeProgressPlaceholderComponent component, AnimatorSet animatorSet, View view) {
        this.component = component;
        this.animatorSet = animatorSet;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animation.getClass();
        // An older set that ends after a newer one has started is ignored, so it can't reset state
        // the newer animation is using.
        if (this.component.presentationAnimator != this.animatorSet) {
            return;
        }
        EpisodeProgressPlaceholderComponent.access$setPresentationAnimator$p(this.component);
        EpisodeProgressPlaceholderComponent.access$setCurrentPull$p(this.component);
        // The view's horizontal offset goes back to 0 before reset runs.
        this.view.setTranslationX(0.0f);
        CommonConstants2.reset(this.view);
    }
}
