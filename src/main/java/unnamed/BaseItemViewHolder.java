package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * RecyclerView ViewHolder基类
 */
public abstract class BaseItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Spacing between items, shared by subclasses.
     */
    public static final int ITEM_SPACING = 8;

    /**
     * Base class for the report-list holders; subclasses render one ListItem2.
     */
    public BaseItemViewHolder(@NotNull
    View itemView) {
        super(itemView);
    }

    /**
     * 绑定数据到ViewHolder
     *
     * @param item 要绑定的数据
     * @param position 数据在列表中的位置
     */
    public abstract void bind(ListItem2 item, int position);
}
