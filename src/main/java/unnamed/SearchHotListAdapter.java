/*
 * Pager-style RecyclerView adapter with one page per tab. Each page holds a vertical RecyclerView
 * backed by its own RecommendAdapter. The constructor creates one adapter and one empty flag per
 * tab, keyed by tab name in tab order. setData pushes a tab's list into its adapter, records
 * whether it is empty and updates a bound page's empty view at once; onBindViewHolder applies the
 * recorded flag to pages bound later.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.search.adapter.RecommendAdapter;
import com.garravik.feature.search.databinding.SearchItemHotListPageBinding;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchHotListAdapter extends RecyclerView.Adapter {
    /**
     * Equals View.GONE.
     */
    public static final int VISIBILITY_GONE = 8;
    @NotNull
    private final List<String> tabs;
    @NotNull
    private final Map<String, RecommendAdapter> adapters;
    @Nullable
    private Function1<? super RecyclerView, Unit> onRecyclerAttached;
    /**
     * Maps each position to the holder currently bound there; onBindViewHolder adds entries and
     * onViewRecycled removes them.
     */
    @NotNull
    private final Map<Integer, HotListPageViewHolder> holders;
    /**
     * Maps each tab to whether the last list given by setData was null or empty; every tab starts
     * at false.
     */
    @NotNull
    private final Map<String, Boolean> emptyStates;

    public SearchHotListAdapter(List tabList, Function1<? super String, RecommendAdapter> makeAdapter) {
        this.tabs = tabList;
        Iterable tabIterable = tabList;
        // Sizes the map for the tab count with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(tabIterable, 10));
        Map adaptersByTab = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : tabIterable) {
            String tab = (String) element;
            // Each tab gets its own adapter, told which tab it serves. If tab names repeat, only
            // the last adapter made for a name is kept.
            RecommendAdapter adapter = makeAdapter.invoke(tab);
            adapter.setSelectedTab(tab);
            adaptersByTab.put(element, adapter);
        }
        this.adapters = adaptersByTab;
        this.holders = new LinkedHashMap();
        Iterable keys = this.tabs;
        int keysCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
        Map emptyByTab = new LinkedHashMap(keysCapacity >= 16 ? keysCapacity : 16);
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            emptyByTab.put(element, false);
        }
        this.emptyStates = new LinkedHashMap(emptyByTab);
    }

    public final boolean hasData(String itemID) {
        // Returns true only when the tab has an adapter whose items are non-null and non-empty; an
        // unknown tab gives false.
        RecommendAdapter adapter = this.adapters.get(itemID);
        if (adapter != null) {
            Collection d = adapter.getItems();
            if (!(d == null || d.isEmpty())) {
                return true;
            }
        }
        return false;
    }

    public final String getKeyAt(int index) {
        return this.tabs.get(index);
    }

    public final List<RecommendAdapter> getAdapters() {
        // Returns a list copy of the adapters in tab order.
        return CollectionsKt.toList(this.adapters.values());
    }

    /**
     * Runs once for every page created in onCreateViewHolder, so it reaches only pages created
     * after it is set.
     */
    public final void setOnRecyclerAttached(Function1<? super RecyclerView, Unit> block) {
        this.onRecyclerAttached = block;
    }

    public final void setData(String key, List list) {
        int index = this.tabs.indexOf(key);
        // A tab that is not in the list is ignored. With repeated names, indexOf picks the first
        // position.
        if (index == -1) {
            return;
        }
        boolean empty = false;
        // A null list is stored in the adapter as an empty list.
        MapsKt.getValue(this.adapters, key).setItems(list != null ? list : CollectionsKt.emptyList());
        boolean flag = list == null || list.isEmpty();
        this.emptyStates.put(this.tabs.get(index), Boolean.valueOf(flag));
        // Only a page bound at that position is updated now; other pages read emptyStates when
        // they are bound.
        HotListPageViewHolder holder = this.holders.get(index);
        if (holder != null) {
            SearchItemHotListPageBinding binding = holder.getBinding();
            if (binding != null) {
                View emptyView = binding.empty;
                if (emptyView != null) {
                    View root = emptyView;
                    if (root != null) {
                        // The empty view is hidden (8) when the list has items and shown (0)
                        // otherwise. For example, 3 items give flag false, empty true and GONE,
                        // while a null list gives flag true and VISIBLE.
                        if (!flag) {
                            empty = true;
                        }
                        root.setVisibility(empty ? 8 : 0);
                    }
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.tabs.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HotListPageViewHolder holder = (HotListPageViewHolder) viewHolder;
        // Records which holder shows this position so that setData can update it directly.
        this.holders.put(position, holder);
        String itemID = this.tabs.get(position);
        RecommendAdapter adapter = MapsKt.getValue(this.adapters, itemID);
        // Skips setAdapter when the page already uses this tab's adapter.
        if (holder.getBinding().ry.getAdapter() != adapter) {
            holder.getBinding().ry.setAdapter(adapter);
        }
        // Shows the empty view (0) when the tab's stored flag is true, and hides it (8) otherwise.
        holder.getBinding().empty.setVisibility((((Boolean) MapsKt.getValue(this.emptyStates, itemID)).booleanValue() ? 1 : 0) != 0 ? 0 : 8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchItemHotListPageBinding binding = SearchItemHotListPageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RecyclerView ry = binding.ry;
        ry.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        ry.setItemAnimator(null);
        // The callback receives each new inner RecyclerView before its holder is returned.
        Function1<? super RecyclerView, Unit> callback = this.onRecyclerAttached;
        if (callback != null) {
            callback.invoke(binding.ry);
        }
        return new HotListPageViewHolder(binding);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        HotListPageViewHolder holder = (HotListPageViewHolder) viewHolder;
        // Removes every position still mapped to this holder, so setData stops touching a recycled
        // page.
        this.holders.entrySet().removeIf(entry -> entry.getValue() == holder);
    }
}
