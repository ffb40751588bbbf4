/*
 * Shows a horizontal row of prize boxes, with a progress bar and a box list both sized to the box
 * count, plus a label for the time left until the next box unlocks. initViews attaches a
 * PrizeWatchAdapter to the task list, sets a click action on the watch-now layout and a scroll
 * listener, and mirrors the scroller for right-to-left locales. bindData then fills the adapter
 * and the views from a LoadSuccess3 payload. Each view is fetched through getBinding, and each
 * step is skipped when the binding or the view is null. setDimmed fades the content once the
 * current value reaches the maximum.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.databinding.LayoutPrizeWatchViewBinding;
import com.garravik.feature.profile.prize.view.PrizeWatchView$Companion;
import com.garravik.shared.models.bean.ZeroGiftBox;
import com.garravik.shared.resource.R$string;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrizeWatchViewHolder extends BaseHolder {

    /**
     * Assigned in initViews. If bindData runs first, the adapter is null and setItems is skipped,
     * while the other views still update.
     */
    @Nullable
    private PrizeWatchAdapter adapter;

    /**
     * Width in dp of one box. The bar and list widths are this value converted to pixels, then
     * multiplied by the box count.
     */
    public static final int TASK_WIDTH = 66;
    /**
     * Height in dp, used only when the progress bar has no layout params yet.
     */
    public static final int TASK_HEIGHT = 6;
    public static final int MAX_ITEM_WIDTH;
    @NotNull
    public static final PrizeWatchView$Companion COMPANION = new PrizeWatchView$Companion(null);

    static {
        MAX_ITEM_WIDTH = 8;
    }

    @Override
    public final void bindData(Object obj) {
        obj.getClass();
        // Any other payload type is ignored, so the views keep what was last bound.
        if (obj instanceof LoadSuccess3) {
            LoadSuccess3 loadSuccess = (LoadSuccess3) obj;
            float currentValue = loadSuccess.getData().getCurrentValue();
            float maxValue = loadSuccess.getData().getMaxValue();
            int openedCount = 0;
            // Reaching the target dims the card: current 10 of max 10 sets alpha 0.3, while
            // current 9 of 10 restores alpha 1.0.
            if (currentValue >= maxValue) {
                setDimmed(true);
            } else {
                setDimmed(false);
            }
            int size = loadSuccess.getData().getBoxes().size();
            // The dp conversion happens before the multiply, so 5 boxes give dp(66) times 5. An
            // empty box list gives width 0.
            int dp = DimensionUtils2.dp(TASK_WIDTH) * size;
            LayoutPrizeWatchViewBinding binding = (LayoutPrizeWatchViewBinding) getBinding();
            View progressBar = binding != null ? binding.progressBar : null;
            ViewGroup.LayoutParams layoutParams2 = progressBar != null ? progressBar.getLayoutParams() : null;
            // Existing params are edited in place and then set again below. Missing params are
            // replaced with new ones at the bar height of dp(6).
            if (layoutParams2 == null) {
                layoutParams2 = new ViewGroup.LayoutParams(dp, DimensionUtils2.dp(TASK_HEIGHT));
            } else {
                layoutParams2.width = dp;
            }
            LayoutPrizeWatchViewBinding binding2 = (LayoutPrizeWatchViewBinding) getBinding();
            View progressBar2 = binding2 != null ? binding2.progressBar : null;
            if (progressBar2 != null) {
                progressBar2.setLayoutParams(layoutParams2);
            }
            LayoutPrizeWatchViewBinding binding3 = (LayoutPrizeWatchViewBinding) getBinding();
            View rvTask = binding3 != null ? binding3.rvTask : null;
            ViewGroup.LayoutParams layoutParams3 = rvTask != null ? rvTask.getLayoutParams() : null;
            if (layoutParams3 == null) {
                // -2 is WRAP_CONTENT, so new list params take their height from the content.
                layoutParams3 = new ViewGroup.LayoutParams(dp, -2);
            } else {
                layoutParams3.width = dp;
            }
            LayoutPrizeWatchViewBinding binding4 = (LayoutPrizeWatchViewBinding) getBinding();
            View rvTask2 = binding4 != null ? binding4.rvTask : null;
            if (rvTask2 != null) {
                rvTask2.setLayoutParams(layoutParams3);
            }
            MyPrizeResponse bean = loadSuccess.getData();
            BaseListAdapter2 baseListAdapter2 = this.adapter;
            if (baseListAdapter2 != null) {
                baseListAdapter2.setItems(bean.getBoxes());
            }
            List list = bean.getBoxes();
            // Index of the first unopened box, or the box count when all are opened
            if (!list.isEmpty()) {
                int boxCount = list.size();
                while (true) {
                    // Example: opened flags true, true, false stop at index 2. If all three are
                    // opened, the loop ends at 3, the box count.
                    if (openedCount >= boxCount) {
                        openedCount = list.size();
                        break;
                    }
                    if (!((ZeroGiftBox) list.get(openedCount)).isOpened()) {
                        break;
                    }
                    openedCount++;
                }
            }
            LayoutPrizeWatchViewBinding binding5 = (LayoutPrizeWatchViewBinding) getBinding();
            TextView tvTimeDesc = binding5 != null ? binding5.tvTimeDesc : null;
            if (tvTimeDesc != null) {
                // A null box counts as unlock time 0.
                ZeroGiftBox box = (ZeroGiftBox) CollectionsKt.T(openedCount, bean.getBoxes());
                long remaining = (box != null ? box.getUnlockTime() : 0L) - bean.getTotalWatchDuration();
                // Once every box is opened, or the watched duration has already reached the unlock
                // time, the label falls back to string eg.
                if (remaining > 0L && openedCount < bean.getBoxes().size()) {
                    // The remainder is divided by 60 and rounded up, so 61 gives 2 and 60 gives 1.
                    // Because remaining is positive here, ceil is at least 1.
                    int ceil = (int) Math.ceil(remaining / 60.0);
                    String string;
                    // Values above 1 use string pg and exactly 1 uses string qg; both are then
                    // formatted with the number.
                    if (ceil > 1) {
                        string = tvTimeDesc.getContext().getString(R$string.pg, String.valueOf(ceil));
                    } else {
                        string = tvTimeDesc.getContext().getString(R$string.qg, String.valueOf(ceil));
                    }
                    string.getClass();
                    TextFormatter textFormatter = TextFormatter.INSTANCE;
                    Context context = tvTimeDesc.getContext();
                    context.getClass();
                    tvTimeDesc.setText(TextFormatter.format(textFormatter, context, String.valueOf(ceil), string, 16));
                } else {
                    tvTimeDesc.setText(tvTimeDesc.getContext().getString(R$string.eg));
                }
            }
            LayoutPrizeWatchViewBinding binding6 = (LayoutPrizeWatchViewBinding) getBinding();
            ProgressBar progressBar3 = binding6 != null ? binding6.progressBar : null;
            if (progressBar3 != null) {
                // Integer percent of opened boxes: 2 of 3 gives 200 / 3 = 66.
                progressBar3.setProgress((openedCount * 100) / bean.getBoxes().size());
            }
        }
    }

    @Override
    public final void initViews(ViewGroup viewGroup) {
        LinearLayout linearLayout;
        View horizontalScrollView;
        View horizontalScrollView2;
        View frameLayout;
        viewGroup.getClass();
        PrizeWatchAdapter baseListAdapter2 = new PrizeWatchAdapter();
        LayoutPrizeWatchViewBinding binding = (LayoutPrizeWatchViewBinding) getBinding();
        RecyclerView recyclerView;
        if (binding != null) {
            recyclerView = binding.rvTask;
        } else {
            recyclerView = null;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(baseListAdapter2);
        }
        // The adapter is kept even when the binding is null, so later setItems calls still reach
        // it.
        this.adapter = baseListAdapter2;
        LayoutPrizeWatchViewBinding binding2 = (LayoutPrizeWatchViewBinding) getBinding();
        if (binding2 != null) {
            linearLayout = binding2.llWatchNow;
        } else {
            linearLayout = null;
        }
        if (linearLayout != null) {
            ViewUtils2.setClickAction(linearLayout, new SwitchFunction0(this, 19));
        }
        LayoutPrizeWatchViewBinding binding3 = (LayoutPrizeWatchViewBinding) getBinding();
        if (binding3 != null) {
            horizontalScrollView = binding3.hScroller;
        } else {
            horizontalScrollView = null;
        }
        if (horizontalScrollView != null) {
            horizontalScrollView.setOnScrollChangeListener(new HScrollListener(this));
        }
        // Mirror the scroller for right-to-left layouts
        if (LocaleUtils.isRtl()) {
            LayoutPrizeWatchViewBinding binding4 = (LayoutPrizeWatchViewBinding) getBinding();
            if (binding4 != null) {
                horizontalScrollView2 = binding4.hScroller;
            } else {
                horizontalScrollView2 = null;
            }
            if (horizontalScrollView2 != null) {
                // scaleX -1 flips drawing only, not measurement, so the scroller and its container
                // keep their laid-out size while appearing mirrored.
                horizontalScrollView2.setScaleX(-1.0F);
            }
            LayoutPrizeWatchViewBinding binding5 = (LayoutPrizeWatchViewBinding) getBinding();
            if (binding5 != null) {
                frameLayout = binding5.flScrollerContainer;
            } else {
                frameLayout = null;
            }
            if (frameLayout != null) {
                frameLayout.setScaleX(-1.0F);
            }
        }
    }

    @Override
    public final ViewBinding createBinding(ViewGroup viewGroup) {
        viewGroup.getClass();
        // Inflated against the parent so layout params resolve, but not attached to it.
        LayoutPrizeWatchViewBinding inflate = LayoutPrizeWatchViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setDimmed(boolean z) {
        View clContent;
        // The superclass update runs first. Then the content alpha is set: 0.3 when dimmed, 1.0
        // otherwise.
        super.setDimmed(z);
        if (z) {
            LayoutPrizeWatchViewBinding binding = (LayoutPrizeWatchViewBinding) getBinding();
            if (binding != null) {
                clContent = binding.clContent;
            } else {
                clContent = null;
            }
            if (clContent != null) {
                clContent.setAlpha(0.3F);
                return;
            }
            return;
        }
        LayoutPrizeWatchViewBinding binding2 = (LayoutPrizeWatchViewBinding) getBinding();
        View clContent2 = binding2 != null ? binding2.clContent : null;
        if (clContent2 != null) {
            clContent2.setAlpha(1.0F);
        }
    }
}
