/*
 * Tells a SearchMarqueeFlipper when one of its animations starts and ends. On start it marks the
 * flipper as animating and stamps the start time; on end it hands over to the flipper's static
 * completion check.
 */
package unnamed;

import android.view.animation.Animation;

import com.garravik.feature.theater.view.SearchMarqueeFlipper;

public final class MarqueeAnimationListener implements Animation.AnimationListener {

    final SearchMarqueeFlipper flipper;

    public MarqueeAnimationListener(SearchMarqueeFlipper flipper) {
        this.flipper = flipper;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        SearchMarqueeFlipper._access$checkAnimationComplete(this.flipper);
    }

    /**
     * Repeat events are ignored; only start and end touch the flipper.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        this.flipper.isAnimating.set(true);
        // The start time is wall-clock milliseconds from System.currentTimeMillis, set right after
        // the animating flag.
        this.flipper.animationStartTime = System.currentTimeMillis();
    }
}
