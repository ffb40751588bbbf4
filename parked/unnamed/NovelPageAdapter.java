/*
 * Sizes and fills each page of a novel list. On bind, the holder's item view gets a fixed width,
 * with a separate width for the final position, and the position and a list of items are handed to
 * the holder's own page adapter. Both widths are fixed at construction, while the nullable novel
 * data can be replaced through its setter.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.models.novel.NovelItemData;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class NovelPageAdapter extends BaseListAdapter2 {
    public static final int STABLE = 8;

    @Nullable
    private NovelItemData novelItemData;

    private int itemWidth;

    private int lastItemWidth;

    public NovelPageAdapter(int itemWidth, int lastItemWidth, NovelItemData novelItemData) {
        this.novelItemData = novelItemData;
        this.itemWidth = itemWidth;
        this.lastItemWidth = lastItemWidth;
    }

    /**
     * Reads the regular width of the given adapter; it never consults lastItemWidth, so it reports
     * the width of a non-final page.
     */
    public static final int getItemWidth(NovelPageAdapter adapter) {
        return adapter.itemWidth;
    }

    public final NovelItemData getNovelItemData() {
        return this.novelItemData;
    }

    public final void setNovelItemData(NovelItemData novelItemData) {
        this.novelItemData = novelItemData;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int i) {
        return new NovelPageViewHolder(this, viewGroup);
    }

    @Override
    public final void onBindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        NovelPageViewHolder holder = (NovelPageViewHolder) viewHolder;
        // The bound payload must be a List, or this cast throws ClassCastException.
        List list = (List) obj;
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // The last page gets its own width
        if (i == getItemCount() - 1) {
            // With getItemCount() of 3, only position 2 takes lastItemWidth and positions 0 and 1
            // take itemWidth; the view's existing layout params object is changed in place.
            layoutParams.width = this.lastItemWidth;
        } else {
            layoutParams.width = this.itemWidth;
        }
        holder.getPageAdapter().setPosition(i);
        holder.getPageAdapter().setItems(list);
    }
}
