/*
 * Puts the same vertical spacing above and below and the same horizontal spacing left and right of
 * each list item, in pixel sizes read from dimension resources.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.resource.R;

public final class SpacingItemDecoration4 extends RecyclerView.ItemDecoration {

        @Override
        public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            // A view with no adapter position, RecyclerView.NO_POSITION (-1), gets no offsets and
            // its rect stays as passed in.
            if (recyclerView.getChildAdapterPosition(view) != -1) {
                int i = R.dimen.item_spacing_vertical;
                rect.top = ResourceUtils.getDimensionPixelSize2(i);
                rect.bottom = ResourceUtils.getDimensionPixelSize2(R.dimen.item_spacing_vertical);
                rect.left = ResourceUtils.getDimensionPixelSize2(R.dimen.item_spacing_horizontal);
                rect.right = ResourceUtils.getDimensionPixelSize2(R.dimen.item_spacing_horizontal);
            }
        }
    }
