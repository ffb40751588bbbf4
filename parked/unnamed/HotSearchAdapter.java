/*
 * Binds hot search words into list rows. Each row shows the word, carries the HotWordItem as its
 * root view's tag, and rows 0 and 1 also get a hot icon. onCreateViewHolder builds a
 * HotSearchViewHolder on the parent, and onBindViewHolder fills it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.search.R;
import com.garravik.feature.search.databinding.SearchHotItemBinding;

public final class HotSearchAdapter extends BaseListAdapter2 {

    public static final int MAX_SPAN = 8;
    private final boolean highlighted;

    public HotSearchAdapter(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Object item) {
        HotSearchViewHolder hotSearchViewHolder = (HotSearchViewHolder) holder;
        HotWordItem hotWordItem = (HotWordItem) item;
        hotSearchViewHolder.getClass();
        // A null item returns before touching the holder, so the row keeps the text, tag and icons
        // it was last bound with.
        if (hotWordItem == null) {
            return;
        }
        SearchHotItemBinding binding = hotSearchViewHolder.getBinding();
        TextView textView = binding.tv;
        textView.setText(hotWordItem.getWord());
        binding.getRoot().setTag(hotWordItem);
        if (position == 0 || position == 1) {
            // The first two entries get the hot icon, placed on the side given by the layout direction
            boolean rtl = FeatureFlags2.isRtl();
            Drawable drawable = null;
            Drawable drawable2 = null;
            // With right-to-left layout the icon goes into the first drawable argument, otherwise
            // into the second, so exactly one slot is filled.
            if (rtl) {
                drawable = ResourceUtils.getDrawable(R.drawable.j);
            }
            if (!rtl) {
                int iconRes = R.drawable.j;
                drawable2 = ResourceUtils.getDrawable(iconRes);
            }
            TextViewUtils.setCompoundDrawables(textView, drawable, drawable2, DimensionUtils2.dpToPx(4), DimensionUtils2.dpToPx(14), DimensionUtils2.dpToPx(14), 10);
        } else {
            textView.getClass();
            // Rows from position 2 on clear both drawable slots, because recycled holders may
            // still carry the icon from rows 0 or 1.
            TextViewUtils.setCompoundDrawables(textView, null, null, 0, 0, 0, 123);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        context.getClass();
        return new HotSearchViewHolder(viewGroup);
    }
}
