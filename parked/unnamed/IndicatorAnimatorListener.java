/*
 * When the indicator's animation ends, clears its animator and target and resets its animating
 * items to the empty list rather than null. It then invalidates the view so it redraws in its
 * resting state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.garravik.feature.home.ugc.stories.UgcStoriesIndicatorView;

public final class IndicatorAnimatorListener extends AnimatorListenerAdapter {
   final UgcStoriesIndicatorView indicator;

   public IndicatorAnimatorListener(UgcStoriesIndicatorView indicator) {
      super();
      this.indicator = indicator;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      this.indicator.currentAnimator = null;
      this.indicator.animatingItems = EmptyListObject.INSTANCE;
      this.indicator.animatingTarget = null;
      this.indicator.invalidate();
   }
}
