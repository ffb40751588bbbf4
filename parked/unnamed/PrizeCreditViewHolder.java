/*
 * Fills a prize credit card from a LoadSuccess3 result: title, gift icon, a remaining-amount or
 * reached message, a dated description, a progress bar, and a current/target label whose order
 * flips in right-to-left mode. bindData stores a capped percentage in progress, which
 * updateCarPosition reads to set the car image's start margin along the bar. initView creates the
 * runnable that bindData posts to the bar, and release cancels it if it is still queued.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.databinding.LayoutPrizeCreditViewBinding;
import com.garravik.feature.profile.prize.view.PrizeCreditView$Companion;
import com.garravik.shared.resource.R$string;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Prize credit card view holder.
 */
public final class PrizeCreditViewHolder extends BaseBindingView {

    /**
     * Converted to px and subtracted from the bar width before updateCarPosition scales by
     * progress.
     */
    public static final int CAR_OFFSET_DP = 28;
    public static final int MAX_PERCENT = 100;

    @NotNull
    public static final PrizeCreditView$Companion companion = new PrizeCreditView$Companion(null);
    public static final int $stable = 8;
    /**
     * Last percentage from bindData, capped at 100, read by updateCarPosition.
     */
    private int progress;
    @Nullable
    private Runnable progressRunnable;

    /**
     * Binds prize credit data.
     */
    @Override
    public final void bindData(Object data) {
        // Other data types, or a missing binding, leave the view unchanged.
        if (data instanceof LoadSuccess3) {
            LayoutPrizeCreditViewBinding binding = (LayoutPrizeCreditViewBinding) getBinding();
            if (binding != null) {
                binding.tvTitle.setText(((LoadSuccess3) data).getData().getTitle());
                ImageLoader3.load(binding.ivGift, ((LoadSuccess3) data).getData().getIconUrl(), null, null, 6);
                float click = ((LoadSuccess3) data).getData().getCurrent();
                float showTime = ((LoadSuccess3) data).getData().getTarget();
                // Below target, the title shows the remainder plus a space and a string resource,
                // and watch-now is hidden; for example, target 10 and current 7.5 give 2.5,
                // rounded to two decimals. At or above target, a fixed string shows and watch-now
                // appears.
                if (click < showTime) {
                    Context context = binding.tvContentTitle.getContext();
                    binding.tvContentTitle.setText(CreditTextFormatter.buildWithSuffix(
                            CreditTextFormatter.INSTANCE,
                            context,
                            CommonUtils2.floatToString(CommonUtils2.roundToTwoDecimals(((LoadSuccess3) data).getData().getTarget() - ((LoadSuccess3) data).getData().getCurrent())),
                            " " + ContextCompat.getString(
                                    binding.tvContentTitle.getContext(), R$string.Te)));
                    binding.tvWatchNow.setVisibility(View.GONE);
                } else {
                    binding.tvContentTitle.setText(ContextCompat.getString(
                            binding.tvContentTitle.getContext(), R$string.Re));
                    binding.tvWatchNow.setVisibility(View.VISIBLE);
                }
                // Caps the displayed current, so current 12 against target 10 is shown as 10.
                float count = Math.min(((LoadSuccess3) data).getData().getCurrent(),
                        ((LoadSuccess3) data).getData().getTarget());
                binding.tvContentDesc.setText(
                        binding.tvContentDesc.getContext().getString(
                                R$string.Ve,
                                DateFormats.format(Long.valueOf(((LoadSuccess3) data).getData().getTime()), DatePattern.YYYY_MM_DD_EN)));
                // Float division happens before the cast: current 3 and target 4 give 75. Target 0
                // gives Infinity, which casts to Integer.MAX_VALUE and is capped to 100; if
                // current is also 0 the result is NaN, which casts to 0.
                progress = Math.min(
                        (int) (((LoadSuccess3) data).getData().getCurrent() * 100 / ((LoadSuccess3) data).getData().getTarget()), MAX_PERCENT);
                // Posting defers the runnable to the bar's message queue, so it runs after this
                // bind has stored the new progress.
                LayoutPrizeCreditViewBinding postBinding = (LayoutPrizeCreditViewBinding) getBinding();
                if (postBinding != null) {
                    View v = postBinding.progressBar;
                    if (v != null) {
                        v.post(progressRunnable);
                    }
                }
                LayoutPrizeCreditViewBinding progressBinding = (LayoutPrizeCreditViewBinding) getBinding();
                if (progressBinding != null) {
                    ProgressBar bar = progressBinding.progressBar;
                    if (bar != null) {
                        bar.setProgress(progress);
                    }
                }
                String progressText;
                // Left-to-right joins count then target with a slash; right-to-left puts target
                // first, then count.
                if (!FeatureFlags2.isRtl()) {
                    progressText =
                            StringConcat
                                    .concat(CommonUtils2.floatToString(
                                            CommonUtils2.roundToTwoDecimals(count)), "/", CommonUtils2.floatToString(
                                            CommonUtils2.roundToTwoDecimals(((LoadSuccess3) data).getData().getTarget())));
                } else {
                    progressText = StringConcat.concat(CommonUtils2
                                    .floatToString(CommonUtils2.roundToTwoDecimals(((LoadSuccess3) data).getData().getTarget())),
                            "/",
                            CommonUtils2.floatToString(
                                    CommonUtils2.roundToTwoDecimals(count)));
                }

                String totalCredits = progressText;
                Context context = binding.tvProgressDesc.getContext();
                binding.tvProgressDesc.setText(CreditTextFormatter.buildHighlighted(CreditTextFormatter.INSTANCE, context,
                        CommonUtils2.floatToString(CommonUtils2.roundToTwoDecimals(count)),
                        totalCredits, 24));
            }
        }

    }

    /**
     * Inflates the prize credit layout.
     */
    @Override
    public final ViewBinding createBinding(ViewGroup parent) {
        // attachToParent is false, so the returned root is not yet added to parent.
        LayoutPrizeCreditViewBinding inflated = LayoutPrizeCreditViewBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return inflated;
    }

    /**
     * Sets up the car position task and the watch-now click handler.
     */
    @Override
    public final void initView(ViewGroup parent) {
        this.progressRunnable = new SwitchRunnable(this, 3);
        LayoutPrizeCreditViewBinding binding = (LayoutPrizeCreditViewBinding) getBinding();
        if (binding != null) {
            View watchNow = binding.tvWatchNow;
            if (watchNow != null) {
                watchNow.setOnClickListener(new ComponentClickHandler(this, 26));
            }
        }

    }

    /**
     * Removes the pending car position task.
     */
    @Override
    public final void release() {
        View bar;
        Runnable runnable;
        // Removing this exact runnable stops a post still queued from bindData from running after
        // release.
        if ((runnable = this.progressRunnable) != null) {
            LayoutPrizeCreditViewBinding binding = (LayoutPrizeCreditViewBinding) getBinding();
            if (binding != null) {
                bar = binding.progressBar;
                if (bar != null) {
                    bar.removeCallbacks(runnable);
                }

            }
        }

    }

    /**
     * Update car offset based on progress.
     */
    public static final void updateCarPosition(PrizeCreditViewHolder viewHolder) {
        LayoutPrizeCreditViewBinding binding = (LayoutPrizeCreditViewBinding) viewHolder.getBinding();
        ViewGroup.LayoutParams params = binding != null && binding.ivCar != null
                ? binding.ivCar.getLayoutParams()
                : null;
        // Without a car view, the fallback MATCH_PARENT params are built but not applied, because
        // car is null below as well.
        if (params == null) {
            params = new RelativeLayout.LayoutParams(-1, -1);
        }

        LayoutPrizeCreditViewBinding widthBinding = (LayoutPrizeCreditViewBinding) viewHolder.getBinding();
        int progressBarWidth = (widthBinding != null && widthBinding.progressBar != null
                ? widthBinding.progressBar.getWidth()
                : 0) - DimensionUtils2
                .dpToPx(CAR_OFFSET_DP);
        // Example: a 600 px bar minus 28 dp at density 3 (84 px) leaves 516 px; progress 75 gives
        // 516 * 75 / 100 = 387, truncated by integer division.
        int position = progressBarWidth * viewHolder.progress / 100;
        RelativeLayout.LayoutParams relpar = params instanceof RelativeLayout.LayoutParams
                ? (RelativeLayout.LayoutParams) params
                : null;
        if (relpar != null) {
            // At 100 the car sits 1 dp past the computed point, otherwise 1 dp before it; params
            // that are not RelativeLayout params keep their margin.
            relpar.setMarginStart(viewHolder.progress >= 100 ? position + DimensionUtils2.dpToPx(1) : position - DimensionUtils2.dpToPx(1));
        }

        LayoutPrizeCreditViewBinding carBinding = (LayoutPrizeCreditViewBinding) viewHolder.getBinding();
        if (carBinding != null) {
            View car = carBinding.ivCar;
            if (car != null) {
                // setLayoutParams requests a new layout, so the margin takes effect.
                car.setLayoutParams(params);
            }
        }

    }
}
