/*
 * Grid layout manager that sizes its RecyclerView to the children's bounding box plus padding,
 * reconciled with the measure specs and minimum size by chooseSize. With no children the default
 * measurement applies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class WrapContentGridLayoutManager extends GridLayoutManager {
    @Override // androidx.recyclerview.widget.RecyclerView.LayoutManager
    public final void setMeasuredDimension(Rect rect, int widthSpec, int heightSpec) {
        rect.getClass();
        if (getChildCount() == 0) {
            super.setMeasuredDimension(rect, widthSpec, heightSpec);
            return;
        }
        // Example: a 300 by 200 box with 10 px padding on each side asks for 320 by 220; an
        // AT_MOST 250 width spec then gives 250, and UNSPECIFIED gives 320 when the minimum is
        // smaller.
        int width = rect.width() + getPaddingLeft();
        int width2 = getPaddingRight() + width;
        int height = rect.height() + getPaddingTop();
        // This calls the two-int overload, not this method again.
        setMeasuredDimension(RecyclerView.LayoutManager.chooseSize(widthSpec, width2, getMinimumWidth()), RecyclerView.LayoutManager.chooseSize(heightSpec, height + getPaddingBottom(), getMinimumHeight()));
    }

    public WrapContentGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
