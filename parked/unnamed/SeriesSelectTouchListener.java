/*
 * Item touch listener for SeriesSelectView's list. On every intercept check it tells the view's
 * parent not to intercept the touch stream, so an outer container does not take over gestures
 * inside the list.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.home.detail.widget.SeriesSelectView;

public final class SeriesSelectTouchListener implements RecyclerView.OnItemTouchListener {
    final SeriesSelectView this$0;

    public SeriesSelectTouchListener(SeriesSelectView seriesSelectView) {
        this.this$0 = seriesSelectView;
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        motionEvent.getClass();
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        this.this$0.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the gesture to the RecyclerView's own handling, so onTouchEvent
        // here is not fed the events.
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }
}
