/*
 * RecyclerView decoration that leaves space above the first row of each titled group. Subclasses
 * supply a title and a header height per position, and isHeader compares a row's title with the
 * previous row's. getItemOffsets then sets the top inset to the header height for group starts and
 * to defaultTop for other rows. Positions are shifted by headerOffset, so the first headerOffset
 * rows keep the zero insets from super.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    @ColorInt
     int headerColor = Color.parseColor("#48BDFF");

     int headerHeight = 120;

    /**
     * Leading adapter rows skipped before grouping; with 2, adapter position 2 is treated as group
     * position 0.
     */
    int headerOffset;

    @ColorInt
    int dividerColor = Color.parseColor("#CCCCCC");

    int defaultTop = 0;

     Paint paint;

    private SparseIntArray headerCache = new SparseIntArray(100);

    protected boolean stickyEnabled = true;

      {
        // Runs after the field initializers above, so dividerColor is already set when it is
        // applied to the paint.
        paint = new Paint();
        paint.setColor(dividerColor);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // getChildAdapterPosition returns -1 for a view with no adapter position, so such views
        // also take the early return.
        int adapterPosition = parent.getChildAdapterPosition(view) - headerOffset;
        if (adapterPosition < 0) {
            return;
        }


        if (isHeader(adapterPosition)) {
            // The header height comes from the subclass, per position.
            outRect.top = getHeaderHeight(adapterPosition);
        } else {
            outRect.top = defaultTop;
        }
    }

    public abstract String getHeaderTitle(int pos);

    public abstract int getHeaderHeight(int pos);

    // A position starts a group when its title differs from the previous one.
    public final boolean isHeader(final int pos) {
        if (pos < 0) {
            return false;
        } else if (pos == 0) {
            return true;
        } else {
            String title = getHeaderTitle(pos);
            // A row with a null title never starts a group, so it gets defaultTop; with titles
            // "A", "A", "B", positions 0 and 2 are headers.
            if (title == null) {
                return false;
            }
            // TextUtils.equals treats two nulls as equal, so a titled row that follows an untitled
            // row starts a new group.
            return !TextUtils.equals(pos <= 0 ? null : getHeaderTitle(pos - 1), title);
        }
    }


    /**
     * Steps back one position at a time until it reaches a group start, returning 0 for a target
     * of 0 or below; with titles A, A, B, B, a target of 3 returns 2. The recursion depth equals
     * the distance walked back.
     */
    public final int findHeaderPosition(int target) {
        if (target <= 0) {
            return 0;
        }

        if (isHeader(target)) {
            return target;
        }

        return findHeaderPosition(target - 1);
    }
}
