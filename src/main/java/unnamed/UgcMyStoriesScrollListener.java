/*
 * Scroll listener that asks the fragment's view model to load more items when the user scrolls
 * down close to the end of a linear list.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.ui.mydrama.UgcMyStoriesFragment;

public final class UgcMyStoriesScrollListener extends RecyclerView.OnScrollListener {
    final UgcMyStoriesFragment fragment;

    public UgcMyStoriesScrollListener(UgcMyStoriesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        recyclerView.getClass();
        // Only downward scrolls count; an upward scroll or a zero move does nothing.
        if (dy <= 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Layout managers other than LinearLayoutManager are ignored.
        LinearLayoutManager linearManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearManager == null) {
            return;
        }
        int totalItemCount = linearManager.getItemCount();
        int lastVisibleItem = linearManager.findLastVisibleItemPosition();
        // Loading starts once the last visible position reaches the second-to-last item. With 20
        // items, positions 18 and 19 trigger it and position 17 does not; an empty list never
        // triggers it.
        if (totalItemCount <= 0 || lastVisibleItem < totalItemCount - 2) {
            return;
        }
        ProfileOwner viewModel = UgcMyStoriesFragment.viewModelOf(this.fragment);
        viewModel.getClass();
        viewModel.loadMore();
    }
}
