/*
 * Watches the remixes list while it scrolls and asks the fragment's view model for another page
 * when the user scrolls down near the end. Only linear layout managers are checked.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesFragment;
import com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel;

public final class RemixScrollListener extends RecyclerView.OnScrollListener {
    final UgcMyRemixesFragment fragment;

    public RemixScrollListener(UgcMyRemixesFragment ugcMyRemixesFragment) {
        this.fragment = ugcMyRemixesFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        LinearLayoutManager linearLayoutManager;
        recyclerView.getClass();
        // i2 is the vertical scroll delta; upward scrolls and horizontal-only scrolls never load
        // more.
        if (i2 > 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Grid managers extend LinearLayoutManager and pass this check, while any other
            // manager type skips the check entirely.
            if (layoutManager instanceof LinearLayoutManager) {
                linearLayoutManager = (LinearLayoutManager) layoutManager;
            } else {
                linearLayoutManager = null;
            }
            if (linearLayoutManager != null) {
                int itemCount = linearLayoutManager.getItemCount();
                int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                // Load the next page when within three items of the end
                if (itemCount > 0 && lastVisiblePosition >= itemCount - 3) {
                    UgcMyRemixesViewModel viewModel = UgcMyRemixesFragment.viewModelOf(this.fragment);
                    viewModel.loadMore();
                }
            }
        }
    }
}
