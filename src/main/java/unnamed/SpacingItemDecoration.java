package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.getClass();
        view.getClass();
        parent.getClass();
        state.getClass();
        outRect.left = DimensionUtils2.dp(4);
        outRect.right = DimensionUtils2.dp(4);
        outRect.top = DimensionUtils2.dp(6);
        outRect.bottom = DimensionUtils2.dp(6);
    }
}
