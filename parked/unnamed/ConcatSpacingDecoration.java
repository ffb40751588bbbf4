/*
 * Adds vertical gaps around list items that come from a SearchRecommendAdapter or a
 * LoadingAdapter, whether the RecyclerView uses one of them directly or through a ConcatAdapter.
 * Items from any other adapter get no offsets set here. The first item of a qualifying adapter
 * gets no top gap, and every qualifying item gets the spacing as its bottom gap.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ConcatSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final int DEFAULT_SPACING = 8;

    private int spacing;

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // A view without an adapter position (-1, RecyclerView.NO_POSITION) gets no offsets set at
        // all.
        int iChildAdapterPosition = parent.getChildAdapterPosition(view);
        if (iChildAdapterPosition != -1) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter instanceof ConcatAdapter) {
                // With a ConcatAdapter the decision depends on which wrapped adapter owns the
                // item, not on the outer adapter.
                Pair<RecyclerView.Adapter<? extends RecyclerView.ViewHolder>, Integer> pairD = ((ConcatAdapter) adapter).getWrappedAdapterAndPosition(iChildAdapterPosition);
                Intrinsics.checkNotNullExpressionValue(pairD, "getWrappedAdapterAndPosition(...)");
                if (!(pairD.first instanceof SearchRecommendAdapter) && !(pairD.first instanceof LoadingAdapter)) {
                    return;
                } else {
                    // The position is replaced by the index inside the wrapped adapter, so the
                    // first item of a recommend section counts as 0 even when other sections come
                    // before it.
                    iChildAdapterPosition = pairD.second.intValue();
                }
            } else if (!(adapter instanceof SearchRecommendAdapter) && !(adapter instanceof LoadingAdapter)) {
                return;
            }

            // With spacing 8, item 0 gets top 0 and bottom 8, and item 1 gets top 8 and bottom 8,
            // so two neighbouring items end up 16 apart.
            if (iChildAdapterPosition == 0) {
                outRect.top = 0;
            } else {
                outRect.top = this.spacing;
            }

            outRect.bottom = this.spacing;
        }
    }

    public ConcatSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }
}
