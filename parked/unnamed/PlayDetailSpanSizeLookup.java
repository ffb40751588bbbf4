/*
 * Tells a grid layout how many columns each position spans. Position 0 fills a full row while the
 * fragment's view model has items, and every other position takes a single column.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garravik.feature.home.detail.ui.PlayContentDetailFragment;

public final class PlayDetailSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final PlayContentDetailFragment fragment;
    final GridLayoutManager layoutManager;

    public PlayDetailSpanSizeLookup(PlayContentDetailFragment playContentDetailFragment, GridLayoutManager gridLayoutManager) {
        this.fragment = playContentDetailFragment;
        this.layoutManager = gridLayoutManager;
    }

    // The first item takes the whole row when the list has items.
    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        if (i == 0 && !PlayContentDetailFragment.access$getViewModel(this.fragment).getItems().isEmpty()) {
            // Example: at position 0 with items present, the span is whatever the layout manager
            // returns from A(); with no items, or at position 3, the span is 1.
            return this.layoutManager.A();
        }
        return 1;
    }
}
