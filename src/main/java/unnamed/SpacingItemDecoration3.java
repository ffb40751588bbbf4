/*
 * Adds spacing after every RecyclerView item except the last. With orientation 0 the gap goes on
 * the right, or on the left when the layout is right-to-left. Any other orientation puts the gap
 * at the bottom.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class SpacingItemDecoration3 extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int orientation;
    private boolean isRtl;
    /**
     * The RTL result is looked up on first use and cached, so a later change of direction is not
     * picked up.
     */
    private boolean rtlChecked;

    public static final int DEFAULT_SPACING = 8;

    public SpacingItemDecoration3(int spacing, int orientation) {
        this.spacing = spacing;
        this.orientation = orientation;
    }

    @Override
    public final void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        outRect.getClass();
        view.getClass();
        parent.getClass();
        state.getClass();
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Without an adapter there is no item count, so no offsets are set.
        if (adapter == null) {
            return;
        }
        // With 5 items, positions 0 to 3 get spacing and position 4 does not.
        int totalItems = adapter.getItemCount();
        // A position of -1 means the view has no adapter position, and such a view gets no offset.
        int position = parent.getChildAdapterPosition(view);

        // The last item gets no spacing
        if (position != -1 && position < totalItems - 1) {
            if (orientation == 0) {
                if (!rtlChecked) {
                    this.isRtl = FeatureFlags2.isRtl(parent.getContext());
                    rtlChecked = true;
                }

                if (isRtl) {
                    outRect.left = spacing;
                } else {
                    outRect.right = spacing;
                }
            } else {
                outRect.bottom = spacing;
            }
        }
    }
}
