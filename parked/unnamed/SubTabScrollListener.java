/*
 * Keeps a running vertical scroll offset on a sub-tab fragment by adding each scroll delta. Then
 * it passes the new value to the fragment's offset listener, if one is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.mix.BaseSubTabFragment;

public final class SubTabScrollListener extends RecyclerView.OnScrollListener {
    final BaseSubTabFragment fragment;

    public SubTabScrollListener(BaseSubTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int newScrollY = BaseSubTabFragment.getScrollPosition(this.fragment) + dy;
        // Clamps the offset at zero so scrolling past the top cannot make it negative: 10 plus a
        // dy of -25 gives -15, which is stored as 0.
        if (newScrollY < 0) {
            newScrollY = 0;
        }
        BaseSubTabFragment.setScrollPosition(this.fragment, newScrollY);

        ScrollOffsetListener listener = BaseSubTabFragment.getScrollOffsetListener(this.fragment);
        if (listener != null) {
            // Reads the stored value back, so the listener sees the clamped offset.
            listener.onScrollOffsetChanged(BaseSubTabFragment.getScrollPosition(this.fragment));
        }
    }
}
