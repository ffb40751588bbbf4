/*
 * Adds each vertical scroll delta to an offset stored on the fragment, keeps it from going below
 * zero, and reports the new value to the fragment's offset listener if one is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.novel.NovelSubTabFragment;

public final class NovelScrollListener extends RecyclerView.OnScrollListener {
    final NovelSubTabFragment fragment;

    public NovelScrollListener(NovelSubTabFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        NovelSubTabFragment fragment = this.fragment;
        // For example, a stored offset of 30 and dy of -50 gives -20, which is saved as 0.
        int offset = NovelSubTabFragment.getScrollOffset(fragment) + dy;
        NovelSubTabFragment.setScrollOffset(fragment, offset < 0 ? 0 : offset);

        OffsetListener listener = NovelSubTabFragment.getOffsetListener(this.fragment);
        if (listener != null) {
            // Reads the stored value back, so the listener sees the clamped offset.
            listener.onOffsetChanged(NovelSubTabFragment.getScrollOffset(this.fragment));
        }
    }
}
