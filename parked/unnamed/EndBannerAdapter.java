/*
 * Renders prize-winner rows: createItem builds a PrizeWinnerViewHolder, and bindItem fills its
 * title, icon, description and button from a PrizeWinnerInfo. The holder and data passed to
 * bindItem must be of those types or the casts fail.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 广告横幅列表适配器：绑定标题、图标、描述与按钮文案。
 */
public final class EndBannerAdapter extends BaseListAdapter {
    public static final int SPAN = 8;

    @Override
    public final int getLayoutType() {
        return DimensionUtils2.dpToPx(61);
    }

    @Override
    public final void bindItem(int position, RecyclerView.ViewHolder holder, Object data) {
        PrizeWinnerViewHolder viewHolder = (PrizeWinnerViewHolder) holder;
        PrizeWinnerInfo item = (PrizeWinnerInfo) data;
        viewHolder.getClass();
        viewHolder.getBinding().tvTitle.setText(item != null ? item.getPrizeName() : null);
        ImageView imageView = viewHolder.getBinding().ivIcon;
        imageView.getClass();
        String icon;
        // A null item and an item with a null icon both fall back to an empty string, so loadImage
        // is never given a null URL, while the text fields receive null instead.
        if (item == null || (icon = item.getIcon()) == null) {
            icon = "";
        }
        ImageLoader3.loadImage(imageView, icon, null, null, 6);
        viewHolder.getBinding().tvDesc.setText(item != null ? item.getUserName() : null);
        viewHolder.getBinding().tvButton.setText(item != null ? item.getButtonText() : null);
    }

    @Override
    public final RecyclerView.ViewHolder createItem(Context context, ViewGroup viewGroup, int i) {
        context.getClass();
        return new PrizeWinnerViewHolder(viewGroup);
    }
}
