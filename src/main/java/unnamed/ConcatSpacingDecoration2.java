/*
 * RecyclerView decoration that pads items by looking through a ConcatAdapter to the adapter and
 * local position behind each child. Items from a BaseItemAdapter get the same spacing on all four
 * sides, except TitleModel items, which get no offset.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.resource.R;

/**
 * 给 ConcatAdapter 拼装的 ItemAdapter 子项统一应用横/纵间距，TitleModel 标题项跳过（不加间距）。
 */
public final class ConcatSpacingDecoration2 extends RecyclerView.ItemDecoration {

    public static final int $stable = 8;
    /** 横向间距（px)。 */
    private final int horizontalSpacing;
    /** 纵向间距（px)。 */
    private final int verticalSpacing;

    public ConcatSpacingDecoration2() {
        int dimenId = R.dimen.item_spacing;
        this.horizontalSpacing = ResourceUtils.getDimensionPixelSize(dimenId);
        // Both values are read from the same dimension, item_spacing, so horizontal and vertical
        // padding are equal.
        this.verticalSpacing = ResourceUtils.getDimensionPixelSize(R.dimen.item_spacing);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // -1 (NO_POSITION) occurs for views being removed or not yet bound. Such views, adapters
        // other than ConcatAdapter and items from other wrapped adapter types keep the zeroed
        // outRect that RecyclerView passes in.
        if (childAdapterPosition != -1) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            ConcatAdapter concatAdapter;
            if (adapter instanceof ConcatAdapter) {
                concatAdapter = (ConcatAdapter) adapter;
            } else {
                concatAdapter = null;
            }
            if (concatAdapter != null) {
                Pair pair = concatAdapter.getWrappedAdapterAndPosition(childAdapterPosition);
                RecyclerView.Adapter wrappedAdapter = (RecyclerView.Adapter) pair.first;
                int localPosition = ((Number) pair.second).intValue();
                // getWrappedAdapterAndPosition turns the global position into the sub-adapter's
                // own index, so global 7 behind a 3-item first adapter becomes local 4 in the next
                // one.
                if (wrappedAdapter instanceof BaseItemAdapter && !(((BaseItemAdapter) wrappedAdapter).getItem(localPosition) instanceof TitleModel)) {
                    outRect.bottom = outRect.top = verticalSpacing;
                    outRect.right = outRect.left = horizontalSpacing;
                }
            }
        }
    }
}
