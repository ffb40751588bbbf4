/*
 * Asks the usage-record fragment's MixViewModel to load more when the list is scrolled downward
 * near its end, by launching SyncStatusLambda through MviExtKt.launchIntent.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.usage.UgcUsageRecordFragment;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    final UgcUsageRecordFragment fragment;

    public LoadMoreScrollListener(UgcUsageRecordFragment fragmentVar) {
        super();

        this.fragment = fragmentVar;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        recyclerView.getClass();
        // Upward or zero scrolls never trigger loading.
        if (dy <= 0) {
            return;
        }

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = null;
        // Only linear layout managers are handled; any other manager, or none at all, ends here.
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) layoutManager;
        }

        if (linearLayoutManager == null) {
            return;
        }

        int totalItemCount = linearLayoutManager.getItemCount();
        // With 20 items the launch fires once the last visible position is 17 or more; at 16 it
        // returns. An empty list never fires.
        int activePosition = linearLayoutManager.findLastVisibleItemPosition();

        // Load more once the last visible item is within 3 of the end
        if (totalItemCount <= 0 || activePosition < totalItemCount - 3) {
            return;
        }

        MixViewModel mixViewModel = UgcUsageRecordFragment.getViewModel(this.fragment);
        mixViewModel.getClass();
        // Launches on every scroll event that passes the checks, so one fling near the end can
        // launch several times.
        MviExtKt.launchIntent(mixViewModel, new SyncStatusLambda(mixViewModel, null));
    }
}
