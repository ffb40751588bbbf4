/*
 * Reports the scroll phases of the guide dialog's RecyclerView to its UgcGuideDialogFragment. A
 * drag start is forwarded straight away. When scrolling stops, the adapter position of the snapped
 * page is saved and the fragment is told that the snap has settled.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.guide.UgcGuideDialogFragment;

public final class GuideScrollListener extends RecyclerView.OnScrollListener {

    final UgcGuideDialogFragment fragment;

    public GuideScrollListener(UgcGuideDialogFragment ugcGuideDialogFragment) {
        this.fragment = ugcGuideDialogFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // RecyclerView state 0 is idle and 1 is dragging; state 2, settling, falls through and is
        // ignored.
        if (newState != 0) {
            if (newState == 1) {
                UgcGuideDialogFragment.onDragStarted(this.fragment);
                return;
            }
            return;
        }
        View viewFindSnapView = UgcGuideDialogFragment.getSnapHelper(this.fragment).findSnapView(recyclerView.getLayoutManager());
        if (viewFindSnapView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                int position = layoutManager.getPosition(viewFindSnapView);
                // -1 means the snapped view has no adapter position, so the saved position stays
                // as it was and no settle is reported.
                if (position != -1) {

                    UgcGuideDialogFragment.setCurrentPosition(this.fragment, position);
                    UgcGuideDialogFragment.onSnapSettled(this.fragment);
                }
            }
        }
    }
}
