/*
 * Shows a coin progress bar in a series list header. The fill view is sized as a fraction of the
 * track, and a looping shimmer runs over it on request. setProgress raises an update token and
 * posts the work to the track, so the update is applied later in applyProgress$lambda$2. A posted
 * update is dropped if setProgress or stopShimmer has changed the token since. Each 4000 ms loop
 * fades and moves the highlight through onShimmerUpdate$lambda$7, and stopShimmer cancels the loop
 * and hides the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.serieslist.SeriesListCoinProgressHighlightView;
import com.garravik.feature.theater.databinding.ItemSeriesListDetailHeaderBinding;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoinProgressViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;

    @NotNull
    private final ItemSeriesListDetailHeaderBinding binding;

    @Nullable
    private ValueAnimator shimmerAnimator;

    @NotNull
    private final PathInterpolator fillInterpolator;

    @NotNull
    private final PathInterpolator fadeInterpolator;
    /**
     * Raised by setProgress and stopShimmer. A posted update applies only if the value it captured
     * still matches, so only the latest request takes effect.
     */
    private int updateToken;

    public CoinProgressViewHolder(ItemSeriesListDetailHeaderBinding itemSeriesListDetailHeaderBinding) {
        super(itemSeriesListDetailHeaderBinding.getRoot());
        this.binding = itemSeriesListDetailHeaderBinding;
        this.fillInterpolator = new PathInterpolator(0.25f, 0.45f, 0.55f, 1.0f);
        this.fadeInterpolator = new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f);
    }

    public static final void applyProgress$lambda$2(int i, CoinProgressViewHolder coinProgressViewHolder, float f, boolean z) {
        // Skipped when stale, when the item is detached, or when the coin benefit view is not
        // VISIBLE (0).
        if (i == coinProgressViewHolder.updateToken && coinProgressViewHolder.itemView.isAttachedToWindow() && coinProgressViewHolder.binding.coinBenefit.getVisibility() == 0) {
            // For example, track width 300 with f 0.4 gives 120; f 1.3 clamps to 1 and gives 300,
            // and a negative f gives 0.
            int width = (int) (coinProgressViewHolder.binding.coinProgressTrack.getWidth() * RangesKt.coerceIn(f, 0.0f, 1.0f));
            ViewGroup.LayoutParams layoutParams = coinProgressViewHolder.binding.coinProgressFill.getLayoutParams();
            // Layout params are set again only when the width changes, so an unchanged width
            // requests no new layout.
            if (layoutParams.width != width) {
                layoutParams.width = width;
                coinProgressViewHolder.binding.coinProgressFill.setLayoutParams(layoutParams);
            }
            SeriesListCoinProgressHighlightView shimmerView = coinProgressViewHolder.binding.coinProgressShimmer;
            // stopShimmer also raises updateToken, which drops any other update still waiting in
            // the queue.
            if (width <= 0 || !z) {
                coinProgressViewHolder.stopShimmer();
                return;
            }
            ValueAnimator valueAnimator = coinProgressViewHolder.shimmerAnimator;
            // A loop that is already running is left alone, so repeated progress updates do not
            // restart the shimmer.
            if (valueAnimator == null || !valueAnimator.isStarted()) {
                shimmerView.setAlpha(0.0f);
                shimmerView.setVisibility(0);
                // In a right-to-left layout (direction 1) the highlight is mirrored, so it sweeps
                // the other way.
                shimmerView.setScaleX(coinProgressViewHolder.binding.getRoot().getLayoutDirection() == 1 ? -1.0f : 1.0f);
                ValueAnimator shimmerLoop = ValueAnimator.ofFloat(0.0f, 1.0f);
                shimmerLoop.setDuration(4000L);
                shimmerLoop.setInterpolator(new LinearInterpolator());
                // -1 is ValueAnimator.INFINITE, so the loop runs until stopShimmer cancels it.
                shimmerLoop.setRepeatCount(-1);
                shimmerLoop.addUpdateListener(animation -> onShimmerUpdate$lambda$7(shimmerView, coinProgressViewHolder, animation));
                shimmerLoop.start();
                coinProgressViewHolder.shimmerAnimator = shimmerLoop;
            }
        }
    }

    public static final void onShimmerUpdate$lambda$7(SeriesListCoinProgressHighlightView seriesListCoinProgressHighlightView, CoinProgressViewHolder coinProgressViewHolder, ValueAnimator valueAnimator) {
        valueAnimator.getClass();
        // Elapsed milliseconds in the current loop, from 0 up to the 4000 ms duration.
        float elapsed = valueAnimator.getAnimatedFraction() * valueAnimator.getDuration();
        float f = 1500;
        // The shimmer runs only during the first 1500 ms of each 4000 ms cycle
        if (elapsed >= f) {
            seriesListCoinProgressHighlightView.setAlpha(0.0f);
            return;
        }
        // Fraction of the active window; for example, 750 ms gives 0.5.
        float f2 = elapsed / f;
        float interpolation = 0.0f;
        // Alpha rises to 0.12 by 165 ms, climbs to 1 by 615 ms, holds until 1292 ms, falls to 0 by
        // 1425 ms, then stays 0 until 1500 ms. For example, at 390 ms the climb is halfway, the
        // symmetric curve gives 0.5, and alpha is 0.5 × 0.88 + 0.12 = 0.56.
        if (elapsed < 165.0f) {
            interpolation = coinProgressViewHolder.fadeInterpolator.getInterpolation(elapsed / 165.0f) * 0.12f;
        } else if (elapsed < 615.0f) {
            interpolation = (coinProgressViewHolder.fadeInterpolator.getInterpolation((elapsed - 165.0f) / 450.0f) * 0.88f) + 0.12f;
        } else if (elapsed < 1292.0f) {
            interpolation = 1.0f;
        } else if (elapsed < 1425.0f) {
            interpolation = 1.0f - coinProgressViewHolder.fadeInterpolator.getInterpolation((elapsed - 1292.0f) / 133.0f);
        }
        seriesListCoinProgressHighlightView.setAlpha(interpolation);
        // Position follows the fill curve over the whole 1500 ms window, and the raw fraction is
        // passed alongside.
        seriesListCoinProgressHighlightView.setAnimationProgress(coinProgressViewHolder.fillInterpolator.getInterpolation(f2), f2);
    }

    public final ItemSeriesListDetailHeaderBinding getBinding() {
        return this.binding;
    }

    public final void setProgress(float f, boolean z) {
        int i = this.updateToken + 1;
        this.updateToken = i;
        // The captured token lets the posted runnable detect any later call; posting also lets the
        // track be measured before its width is read.
        this.binding.coinProgressTrack.post(() -> {
            applyProgress$lambda$2(i, this, f, z);
        });
    }

    public final void stopShimmer() {
        // Raising the token here also cancels any progress update still waiting in the queue, not
        // just the animator.
        this.updateToken++;
        ValueAnimator valueAnimator = this.shimmerAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        this.shimmerAnimator = null;
        this.binding.coinProgressShimmer.setAlpha(0.0f);
        SeriesListCoinProgressHighlightView seriesListCoinProgressHighlightView = this.binding.coinProgressShimmer;
        seriesListCoinProgressHighlightView.getClass();
        // 8 is GONE, so the hidden shimmer takes no layout space.
        seriesListCoinProgressHighlightView.setVisibility(8);
    }
}
