/*
 * Forwards each RecyclerView scroll event to the owning PlayContentDetailFragment as a vertical
 * scroll offset.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.detail.ui.PlayContentDetailFragment;

public final class PlayContentDetailScrollListener extends RecyclerView.OnScrollListener {
    final PlayContentDetailFragment fragment;

    public PlayContentDetailScrollListener(PlayContentDetailFragment playContentDetailFragment) {
        this.fragment = playContentDetailFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        super.onScrolled(recyclerView, i, i2);
        // The absolute offset from computeVerticalScrollOffset is passed, not the per-event dy
        // delta, so the fragment sees the total scroll position.
        PlayContentDetailFragment.onContentScrolled(this.fragment, recyclerView.computeVerticalScrollOffset());
    }
}
