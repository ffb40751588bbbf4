/*
 * Watches a RecyclerView's scroll state and forwards it to the owning chapter-list dialog
 * fragment. When a drag begins it calls handleScrollDragging. When scrolling comes to rest it
 * reads the first and last visible positions from the layout manager and passes them to
 * handleVisibleRange.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.novel.ChapterListDialogFragment;

public final class ChapterListScrollListener extends RecyclerView.OnScrollListener {
    final ChapterListDialogFragment fragment;

    public ChapterListScrollListener(ChapterListDialogFragment chapterListDialogFragment) {
        this.fragment = chapterListDialogFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        recyclerView.getClass();
        super.onScrollStateChanged(recyclerView, i);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING; any other
        // state, such as 2 for settling, takes the early return and is ignored.
        if (i != 0) {
            if (i != 1) {
                return;
            }
            ChapterListDialogFragment chapterListDialogFragment = this.fragment;
            ChapterListDialogFragment.Companion companion = ChapterListDialogFragment.Companion;
            chapterListDialogFragment.handleScrollDragging();
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        layoutManager.getClass();
        // The cast requires a LinearLayoutManager or a subclass. Any other manager throws
        // ClassCastException here, and a null manager already throws at the getClass call above.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        // When the list shows no items, both positions come back as RecyclerView.NO_POSITION (-1)
        // and are passed on unchanged.
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        ChapterListDialogFragment chapterListDialogFragment = this.fragment;
        ChapterListDialogFragment.Companion companion = ChapterListDialogFragment.Companion;
        chapterListDialogFragment.handleVisibleRange(firstVisiblePosition, lastVisiblePosition);
    }
}
