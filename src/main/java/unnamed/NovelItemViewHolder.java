/*
 * ViewHolder for novel list items that passes its parent to BaseViewHolder3; bind casts each item
 * to NovelItemData, so any other type throws ClassCastException.
 */
package unnamed;

import android.view.ViewGroup;

import com.garravik.shared.models.novel.NovelItemData;

/**
 * 小说列表项 ViewHolder
 */
public final class NovelItemViewHolder extends BaseViewHolder3 {

    public static final int stable = 8;

    public NovelItemViewHolder(ViewGroup viewGroup) {
        super(viewGroup);

    }

    @Override
    public final void bind(int i, Object obj) {
        NovelItemData data = (NovelItemData) obj;
    }
}
