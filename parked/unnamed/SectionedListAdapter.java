/*
 * Outer RecyclerView adapter: each row holds one nested list taken from a shared MyPrizeResponse.
 * The row count is fixed at construction, and setData swaps the response and rebinds all rows.
 * onBindViewHolder picks banners, wheels or feeds by position, switches the row between its empty
 * and content views, and installs a nested adapter. The feed adapter is created when the first
 * feed row is bound and reused after that; it is the only adapter submitItems can update. The two
 * constructor callbacks report item clicks and growth of the displayed count.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SectionedListAdapter extends RecyclerView.Adapter {

    public static final int STABILITY = 8;

    /**
     * getItemCount returns this value unchanged, however much data is set.
     */
    private final int itemCount;

    @NotNull
    private final Function1<Integer, Unit> onCountChanged;

    @NotNull
    private final Function2<PrizeOtherInfo, Integer, Unit> onItemClick;

    @Nullable
    private MyPrizeResponse data;


    @Nullable
    private FeedListAdapter feedAdapter;

    /**
     * Highest count passed to onCountChanged so far. It only grows, so the callback fires only on
     * a new maximum.
     */
    private int lastReportedCount;


    public SectionedListAdapter(int itemCount, CountChangedLambda onCountChanged, LambdaDispatcher5 onItemClick) {
        this.itemCount = itemCount;
        this.onCountChanged = onCountChanged;
        this.onItemClick = onItemClick;
    }

    /**
     * Forwards a click to the handler given at construction and returns Unit so it fits a Kotlin
     * function type.
     */
    public static final Unit dispatchItemClick(SectionedListAdapter adapter, PrizeOtherInfo item, int position) {
        adapter.onItemClick.invoke(item, position);
        return Unit.INSTANCE;
    }

    public final void setData(MyPrizeResponse data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Does nothing until a feed row has been bound, because the feed adapter does not exist before
     * then.
     */
    public final void submitItems(List items) {
        FeedListAdapter feedAdapter = this.feedAdapter;
        if (feedAdapter != null) {
            feedAdapter.setItems(items);
        }
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PrizeHistoryViewHolder holder = (PrizeHistoryViewHolder) viewHolder;
        int size = 0;
        BaseListAdapter2 adapter;

        // Position 0 shows banners, positions with remainder 1 mod 3 show wheels, and all others
        // show feeds. So positions 0, 1, 2, 3, 4 give banner, wheels, feeds, feeds, wheels.
        if (position == 0) {
            List banners;
            MyPrizeResponse myPrizeResponse = this.data;
            // A null response or a null list counts as zero items, which shows the empty view.
            if (myPrizeResponse == null || (banners = myPrizeResponse.getBanners()) == null) {
                size = 0;
            } else {
                size = banners.size();
            }
            updateEmptyState(size, holder);

            // Banner and wheel rows get a new adapter on every bind, while all feed rows share
            // one.
            adapter = new EndBannerAdapter();
            MyPrizeResponse myPrizeResponse1 = this.data;
            adapter.setItems(myPrizeResponse1 != null ? myPrizeResponse1.getBanners() : null);

        } else if (position % 3 == 1) {
            List wheels;
            MyPrizeResponse myPrizeResponse = this.data;
            if (myPrizeResponse == null || (wheels = myPrizeResponse.getWheels()) == null) {
                size = 0;
            } else {
                size = wheels.size();
            }
            updateEmptyState(size, holder);

            adapter = new ContentSectionAdapter();
            MyPrizeResponse myPrizeResponse1 = this.data;
            adapter.setItems(myPrizeResponse1 != null ? myPrizeResponse1.getWheels() : null);

        } else {
            List feeds;
            MyPrizeResponse myPrizeResponse = this.data;
            if (myPrizeResponse == null || (feeds = myPrizeResponse.getFeeds()) == null) {
                size = 0;
            } else {
                size = feeds.size();
            }
            updateEmptyState(size, holder);

            FeedListAdapter feedAdapter = this.feedAdapter;

            // Because several feed rows share this adapter, its items are the ones from the latest
            // bind.
            if (feedAdapter == null) {
                feedAdapter = new FeedListAdapter(
                        new LambdaDispatcher5(this, 8));
                this.feedAdapter = feedAdapter;
            }

            MyPrizeResponse myPrizeResponse1 = this.data;
            feedAdapter.setItems(myPrizeResponse1 != null ? myPrizeResponse1.getFeeds() : null);
            adapter = this.feedAdapter;
        }

        holder.getBinding().contentcontainerContent.setAdapter(adapter);

        int currentCount = 0;
        if (adapter != null) {
            // The count is items times the adapter's weight. Example: 3 banners with weight 2 give
            // 6, which is reported if the highest count so far was below 6; a later count of 4 is
            // not reported.
            currentCount = adapter.getItems().size() * adapter.getItemWeight();
        }
        if (currentCount > this.lastReportedCount) {
            this.onCountChanged.invoke(currentCount);
            this.lastReportedCount = currentCount;
        }
    }

    /**
     * Zero shows the empty view on the row's RefreshLayout; any other count shows the content.
     */
    public static void updateEmptyState(int count, PrizeHistoryViewHolder holder) {
        if (count == 0) {
            RefreshLayout root = holder.getBinding().getRoot();
            root.showEmpty();
        } else {
            RefreshLayout root = holder.getBinding().getRoot();
            root.showContent();
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: every row uses the same holder, and each holder starts in light
        // mode.
        PrizeHistoryViewHolder holder = new PrizeHistoryViewHolder(parent);

        RefreshLayout root = holder.getBinding().getRoot();
        root.setLightMode();
        return holder;
    }
}
