/*
 * Creates and binds the "may like" row of a RecyclerView list. createViewHolder inflates the
 * layout into a MayLikeViewHolder, and bindViewHolder fills that holder from a RankingDataItem.
 * The tab type given at construction picks the list to show: series for DRAMA and COMICS, novels
 * for every other tab. A missing or empty list hides the header and clears the inner adapter;
 * otherwise the header is shown and the list goes to the adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mylist.databinding.MylistMayLikeLayoutBinding;
import com.garravik.shared.models.CategoryTabType;
import com.garravik.shared.resource.R$string;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MayLikeAdapterDelegate implements AdapterDelegate {
    public static final int VIEW_TYPE = 0;

    @NotNull
    private final CategoryTabType tabType;

    @NotNull
    private final String title;

    public MayLikeAdapterDelegate(@NotNull CategoryTabType tabType, @NotNull String title) {
        Intrinsics.checkNotNullParameter(tabType, "tabType");
        Intrinsics.checkNotNullParameter(title, "title");
        this.tabType = tabType;
        this.title = title;
    }

    @Override
    public void bindViewHolder(int i, @NotNull RecyclerView.ViewHolder holder, @NotNull Object item) {
        List emptyList;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // Both casts expect a holder made by createViewHolder and a RankingDataItem item; any
        // other type throws ClassCastException.
        MayLikeViewHolder mayLikeHolder = (MayLikeViewHolder) holder;
        RankingDataItem rankingItem = (RankingDataItem) item;
        Intrinsics.checkNotNullParameter(rankingItem, "item");
        // The header text always comes from the may_like_title resource, not from the title field,
        // which is only passed to the holder.
        mayLikeHolder.getBinding().tvMayLikeTitle.setText(mayLikeHolder.getBinding().getRoot().getContext().getString(R$string.may_like_title));
        switch (tabType) {
            case DRAMA:
            case COMICS:
                List<SeriesBean2> seriesList = rankingItem.getSeriesList();
                // A null list is treated as empty, so the check below needs no null branch.
                emptyList = seriesList == null ? EmptyList.INSTANCE : seriesList;
                break;
            default:
                List<NovelBean2> novelList = rankingItem.getNovelList();
                emptyList = novelList == null ? EmptyList.INSTANCE : novelList;
                break;
        }
        if (emptyList.isEmpty()) {
            View tvMayLikeTitle = mayLikeHolder.getBinding().tvMayLikeTitle;
            Intrinsics.checkNotNullExpressionValue(tvMayLikeTitle, "tvMayLikeTitle");
            // 8 is View.GONE, so the hidden header takes no space. The 0 below is View.VISIBLE and
            // has to be set again because RecyclerView reuses holders.
            tvMayLikeTitle.setVisibility(8);
            // The adapter is cleared too, so a reused holder does not keep the previous item's
            // list.
            mayLikeHolder.getAdapter().setItems(EmptyList.INSTANCE);
            return;
        }
        View tvMayLikeTitle2 = mayLikeHolder.getBinding().tvMayLikeTitle;
        Intrinsics.checkNotNullExpressionValue(tvMayLikeTitle2, "tvMayLikeTitle");
        tvMayLikeTitle2.setVisibility(0);
        mayLikeHolder.getAdapter().setItems(emptyList);
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder createViewHolder(@NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        MylistMayLikeLayoutBinding inflate = MylistMayLikeLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MayLikeViewHolder(inflate, tabType, title);
    }
}
