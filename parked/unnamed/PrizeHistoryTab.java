/*
 * Shows a pager with three titled tabs and feeds loaded prize data into its adapter. setupViews
 * builds the titles, the adapter, the tab mediator and two runnables. onHeightChanged stores a
 * capped height in currentHeight and posts heightRunnable on the pager, and applyHeight copies
 * currentHeight into the pager's layout params. onEvent passes LoadSuccess3 data and
 * UpdateOtherCountdown items to the adapter, then dims or undims the pager through onVisibility.
 * release removes both posted runnables from the views they were posted on, but only while
 * getBinding still returns a binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garravik.feature.profile.databinding.LayoutPrizeHistoryTabViewBinding;
import com.garravik.feature.profile.prize.view.PrizeHistoryView$Companion;
import com.garravik.shared.resource.R$string;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PrizeHistoryTab extends BaseBindingComponent {
    /**
     * Same number as the literal passed to DimensionUtils2.dpToPx in onHeightChanged, which sets
     * the cap on the pager height.
     */
    public static final int maxHeight = 305;

    @NotNull
    public static final PrizeHistoryView$Companion Companion = new PrizeHistoryView$Companion(null);
    public static final int defaultSpacing = 8;

    private int selectedTab;

    /**
     * Starts at 0. onHeightChanged writes it and applyHeight reads it, so applyHeight has no
     * effect on height until a value has been stored.
     */
    private int currentHeight;

    /**
     * Built lazily, so the listener object is created the first time setupViews asks for it and is
     * reused after that.
     */
    @NotNull
    private final LazyValue tabListener;

    @Nullable
    private SectionedListAdapter adapter;
    @Nullable
    private Runnable heightRunnable;
    @Nullable
    private Runnable tabRunnable;
    public PrizeHistoryTab() {
        this.tabListener = LazyFactory3.lazy(new SwitchFunction0(this, 16));
    }
    /**
     * When the pager has no layout params yet, new ones are created with width -1 (MATCH_PARENT)
     * and the stored height. The height is then set again and the params are reassigned, so the
     * pager lays out again.
     */
    public static final void applyHeight(LayoutPrizeHistoryTabViewBinding layoutPrizeHistoryTabViewBinding, PrizeHistoryTab prizeHistoryTab) {
        ViewGroup.LayoutParams layoutParams = layoutPrizeHistoryTabViewBinding.viewPager.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, prizeHistoryTab.currentHeight);
        }
        layoutParams.height = prizeHistoryTab.currentHeight;
        layoutPrizeHistoryTabViewBinding.viewPager.setLayoutParams(layoutParams);
    }

    public static final Unit onHeightChanged(PrizeHistoryTab prizeHistoryTab, LayoutPrizeHistoryTabViewBinding layoutPrizeHistoryTabViewBinding, int i) {
        // Once currentHeight has reached the cap, later calls return early. No runnable is posted
        // and the height stays at the cap even if a smaller value arrives.
        if (prizeHistoryTab.currentHeight == DimensionUtils2.dpToPx(305)) {
            return Unit.a;
        }
        // Takes the smaller of the new value and the cap. Example: with a cap of 610, i = 400
        // stores 400, and a later i = 800 stores 610. After that, every call returns at the check
        // above.
        prizeHistoryTab.currentHeight = Math.min(i, DimensionUtils2.dpToPx(305));
        // Posts heightRunnable rather than acting at once, so the work runs on a later pass of the
        // view's message queue. setupViews assigns the runnable, so calls made before setupViews
        // post whatever it holds at that time.
        layoutPrizeHistoryTabViewBinding.viewPager.post(prizeHistoryTab.heightRunnable);
        return Unit.a;
    }

    /**
     * Static so other code can set the stored tab index by passing this component in.
     */
    public static final void setSelectedTab(PrizeHistoryTab prizeHistoryTab, int i) {
        prizeHistoryTab.selectedTab = i;
    }

    @Override // unnamed.BaseBindingComponent
    public final void onEvent(@NotNull Object obj) {
        obj.getClass();
        // A page with fewer items than its limit calls onVisibility(false), which leaves the pager
        // at full opacity. A full page calls onVisibility(true), which dims it. Example: count 5
        // with limit 10 gives alpha 1.0, and count 10 with limit 10 gives alpha 0.3.
        if (obj instanceof LoadSuccess3) {
            SectionedListAdapter sectionedListAdapter = this.adapter;
            if (sectionedListAdapter != null) {
                sectionedListAdapter.setData(((LoadSuccess3) obj).getData());
            }
            LoadSuccess3 loadSuccess3 = (LoadSuccess3) obj;
            if (loadSuccess3.getData().getCount() < loadSuccess3.getData().getLimit()) {
                onVisibility(false);
                return;
            } else {
                onVisibility(true);
                return;
            }
        }
        // Countdown updates only replace the adapter's items. They do not change the pager's
        // opacity.
        if (obj instanceof UpdateOtherCountdown) {
            SectionedListAdapter sectionedListAdapter2 = this.adapter;
            if (sectionedListAdapter2 != null) {
                sectionedListAdapter2.submitItems(((UpdateOtherCountdown) obj).getItems());
            }
        }
    }

    @Override // unnamed.BaseBindingComponent
    @NotNull
    public final ViewBinding createBinding(@NotNull ViewGroup viewGroup) {
        viewGroup.getClass();
        LayoutPrizeHistoryTabViewBinding binding = LayoutPrizeHistoryTabViewBinding.inflate(
            LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        binding.getClass();
        return binding;
    }

    @Override // unnamed.BaseBindingComponent
    public final void onVisibility(boolean dimmed) {
        super.onVisibility(dimmed);
        // true sets the pager alpha to 0.3 and false restores 1.0. Each branch does nothing if the
        // binding is null.
        if (dimmed) {
            ViewBinding viewBinding = getBinding();
            LayoutPrizeHistoryTabViewBinding layoutPrizeHistoryTabViewBinding = (LayoutPrizeHistoryTabViewBinding) viewBinding;
            if (layoutPrizeHistoryTabViewBinding != null) {
                View view = layoutPrizeHistoryTabViewBinding.viewPager;
                if (view != null) {
                    view.setAlpha(0.3f);
                    return;
                }
                return;
            }
            return;
        }
        ViewBinding viewBinding2 = getBinding();
        LayoutPrizeHistoryTabViewBinding layoutPrizeHistoryTabViewBinding2 = (LayoutPrizeHistoryTabViewBinding) viewBinding2;
        if (layoutPrizeHistoryTabViewBinding2 != null
                && layoutPrizeHistoryTabViewBinding2.viewPager != null) {
            layoutPrizeHistoryTabViewBinding2.viewPager.setAlpha(1.0f);
        }
    }

    @Override // unnamed.BaseBindingComponent
    public final void release() {
        // Each runnable is removed from the same view it was posted on: heightRunnable from the
        // pager and tabRunnable from the tab. Removing from the other view would leave the pending
        // runnable in place.
        Runnable runnable = this.heightRunnable;
        if (runnable != null) {
            ViewBinding viewBinding = getBinding();
            LayoutPrizeHistoryTabViewBinding binding
                = (LayoutPrizeHistoryTabViewBinding) viewBinding;
            if (binding != null) {
                View view = binding.viewPager;
                if (view != null) {
                    view.removeCallbacks(runnable);
                }
            }
        }
        Runnable runnable2 = this.tabRunnable;
        if (runnable2 != null) {
            ViewBinding viewBinding2 = getBinding();
            LayoutPrizeHistoryTabViewBinding currentBinding
                = (LayoutPrizeHistoryTabViewBinding) viewBinding2;
            if (currentBinding != null) {
                View view2 = currentBinding.tab;
                if (view2 != null) {
                    view2.removeCallbacks(runnable2);
                }
            }
        }
    }

    @Override // unnamed.BaseBindingComponent
    public final void setupViews(@NotNull ViewGroup viewGroup) {
        viewGroup.getClass();
        ViewBinding viewBinding = getBinding();
        LayoutPrizeHistoryTabViewBinding binding
            = (LayoutPrizeHistoryTabViewBinding) viewBinding;
        if (binding != null) {
            // The three tab titles come from string resources, and their count sets the first
            // adapter argument.
            List titles = CollectionsUtils3.listOf(new String[]{
            binding.viewPager.getContext().getString(R$string.wf),
            binding.viewPager.getContext().getString(R$string.qf),
            binding.viewPager.getContext().getString(R$string.of)});
            // heightRunnable is assigned before the adapter is created, so any onHeightChanged
            // call made from this point on posts a runnable built for this binding.
            this.heightRunnable = new RemovalTask(9, binding, this);
            SectionedListAdapter sectionedListAdapter = new SectionedListAdapter(titles.size(), new LambdaDispatcher6(5,
                    this, binding), new LambdaDispatcher5(this, 7));
            this.adapter = sectionedListAdapter;
            binding.viewPager.setAdapter(sectionedListAdapter);
            // TabLayoutMediator links the tab strip to the pager that already has its adapter, and
            // attach() fills the tabs using RewardTabConfigurator with the titles list.
            new TabLayoutMediator(binding.tab,
                    binding.viewPager,
                    new RewardTabConfigurator(titles, 2)).attach();
            binding.tab.addOnTabSelectedListener((PrizeTabSelectedListener) tabListener.getValue());
            // Starts on the first page before tabRunnable is posted, so that runnable sees page 0
            // selected.
            binding.viewPager.setCurrentItem(0);
            // Posted on the tab view, not the pager, and release removes it from that same view.
            this.tabRunnable = new SwitchRunnable(this, 4);
            ViewBinding viewBinding2 = getBinding();
            LayoutPrizeHistoryTabViewBinding currentBinding
                = (LayoutPrizeHistoryTabViewBinding) viewBinding2;
            if (currentBinding != null) {
                View view = currentBinding.tab;
                if (view != null) {
                    view.post(this.tabRunnable);
                }
            }
        }
    }
}
