/*
 * Recycler row showing one novel board: an optional title, a nested item list driven by
 * NovelPageAdapter, and a "more" link. bindData hands the row's NovelItemData to the adapter, and
 * the static onMoreClicked later reads that same data back from the adapter to open the
 * completed-novel list. NovelAdapter.Companion.isRefreshing() decides both what isIdle reports and
 * whether binding scrolls the nested list back to its start.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garravik.core.router.path.NovelCompleteList;
import com.garravik.core.router.path.NovelCompletedArgs;
import com.garravik.feature.theater.databinding.FragmentNovelBoardBinding;
import com.garravik.shared.general.view.NestRecyclerView;
import com.garravik.shared.models.novel.NovelItemData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NovelBoardViewHolder extends BaseViewHolder5 {
    public static final int SPAN_COUNT = 8;
    @Nullable
    private NovelPageAdapter adapter;
    @NotNull
    private final FragmentNovelBoardBinding binding;

    /**
     * Does nothing when the adapter or its item data is null; a null title is sent as an empty
     * string, so the route arguments get a non-null title.
     */
    public static final Unit onMoreClicked(NovelBoardViewHolder novelBoardViewHolder) {
        NovelPageAdapter novelPageAdapter = novelBoardViewHolder.adapter;
        if (novelPageAdapter != null) {
            NovelItemData itemData = novelPageAdapter.getItemData();
            if (itemData != null) {
                long id = itemData.getId();
                int type = itemData.getType();
                String title = itemData.getTitle();
                Router.navigate(new NovelCompleteList(new NovelCompletedArgs(id, type, title == null ? "" : title)), null, null);
            }
        }
        return Unit.INSTANCE;
    }

    public NovelBoardViewHolder(ViewGroup viewGroup) {
        // Inflated with attachToRoot false, because the RecyclerView attaches the row view itself.
        FragmentNovelBoardBinding bind = FragmentNovelBoardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        View root = bind.getRoot();
        super(root);
        this.binding = bind;
        NestRecyclerView recyclerView = this.binding.recyclerView;
        this.adapter = CardLayoutConfig.setupNovelList(recyclerView, null);
        TextView tvMore = this.binding.tvMore;
        ViewExt.setClickAction(tvMore, new SwitchViewFunction(this, 17));
    }

    @Override // unnamed.BaseViewHolder5
    public final boolean isIdle() {
        return !NovelAdapter.Companion.isRefreshing();
    }

    @Override // unnamed.BaseViewHolder5
    public final void bindData(int position, Object obj) {
        NovelItemData novelItemData = (NovelItemData) obj;
        if (novelItemData.isShowTitle()) {
            TextView textView = this.binding.title;
            String title = novelItemData.getTitle();
            if (title == null) {
                title = "";
            }
            textView.setText(title);
            textView.setVisibility(0);
        } else {
            // INVISIBLE (4) keeps the title's layout space, unlike GONE.
            this.binding.title.setVisibility(4);
        }
        TextView textView2 = this.binding.tvMore;
        textView2.setVisibility(0);
        List list = novelItemData.getItems();
        if (list == null) {
            list = co3.X;
        }
        // The item data is stored before the items are submitted, and onMoreClicked reads it back
        // from the adapter.
        NovelPageAdapter novelPageAdapter = this.adapter;
        if (novelPageAdapter != null) {
            novelPageAdapter.setItemData(novelItemData);
        }
        NovelPageAdapter novelPageAdapter2 = this.adapter;
        if (novelPageAdapter2 != null) {
            novelPageAdapter2.submitItems(CollectionsKt.K(list, 3));
        }
        // The nested list is reset to its first item only during a refresh; otherwise a recycled
        // row keeps its scroll position.
        if (NovelAdapter.Companion.isRefreshing()) {
            this.binding.recyclerView.scrollToPosition(0);
        }
    }
}
