/*
 * Feeds RecyclerView scroll events into a LandscapeSeriesSelectView. Each scroll adds its vertical
 * delta to the view's cachedOffset and sets scrollIdlePending. Reaching the idle state calls the
 * view's processScrollIdle.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.detail.widget.LandscapeSeriesSelectView;

public final class LandscapeScrollListener extends RecyclerView.OnScrollListener {
    final LandscapeSeriesSelectView view;

    public LandscapeScrollListener(LandscapeSeriesSelectView viewVar) {
        super();

        this.view = viewVar;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        recyclerView.getClass();
        super.onScrolled(recyclerView, dx, dy);
        // dy is signed, so the sum is net travel: +30 followed by -10 leaves cachedOffset 20
        // higher.
        this.view.cachedOffset = this.view.cachedOffset + dy;

        this.view.scrollIdlePending = true;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        recyclerView.getClass();
        super.onScrollStateChanged(recyclerView, newState);

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            LandscapeSeriesSelectView._access$processScrollIdle(view, recyclerView);
        }
    }
}
