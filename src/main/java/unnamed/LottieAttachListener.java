/*
 * Links a lazily created Lottie view to its host's attach state. On attach it inflates the
 * animation when the holder reports a pending visible request; on detach it pauses the animation,
 * if one exists.
 */
package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAttachListener implements View.OnAttachStateChangeListener {
    final LazyLottieHolder lazyLottieHolder;

    public LottieAttachListener(final LazyLottieHolder lazyLottieHolder) {
        this.lazyLottieHolder = lazyLottieHolder;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        view.getClass();
        if (LazyLottieHolder.isPendingVisible(lazyLottieHolder)) {
            lazyLottieHolder.inflateLottie();
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        view.getClass();
        // Before inflation the view is null, so a detach at that point does nothing.
        final LottieAnimationView lottieAnimationView = LazyLottieHolder.getLottieView(lazyLottieHolder);
        if (lottieAnimationView != null) {
            lottieAnimationView.pauseAnimation();
        }
    }
}
