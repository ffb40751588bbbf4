/*
 * Tracks a SearchMarqueeFlipper's animation state: starting an animation marks the flipper as
 * animating and stamps the time, and ending one asks the flipper to check for completion.
 */
package unnamed;

import android.view.animation.Animation;

import com.garravik.feature.theater.view.SearchMarqueeFlipper;

public final class SearchMarqueeAnimationListener implements Animation.AnimationListener {
    final SearchMarqueeFlipper flipper;

    public SearchMarqueeAnimationListener(SearchMarqueeFlipper searchMarqueeFlipper) {
        this.flipper = searchMarqueeFlipper;
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The end is not recorded here; the flipper's own check decides what finishing means.
        SearchMarqueeFlipper._access$checkAnimationComplete(this.flipper);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        SearchMarqueeFlipper searchMarqueeFlipper = this.flipper;
        searchMarqueeFlipper.isAnimating.set(true);
        // Wall-clock milliseconds at start, stored on the flipper for its later timing checks.
        searchMarqueeFlipper.animationStartTime = System.currentTimeMillis();
    }
}
