/*
 * Runs a deferred lookup of the row at a stored adapter position in a RecyclerView and, when that
 * row has a view holder, passes its item view to the fragment's guide item host.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.publish.fragment.UgcPublishEditGuidedFragment;

public final class GuidedItemAttachRunnable implements Runnable {

    final View $view;
    final RecyclerView $recyclerView;
    final int $position;
    final UgcPublishEditGuidedFragment this$0;

    public GuidedItemAttachRunnable(RecyclerView recyclerView,
                                    RecyclerView recyclerView2,
                                    int i,
                                    UgcPublishEditGuidedFragment ugcPublishEditGuidedFragment) {
        this.$view = recyclerView;
        this.$recyclerView = recyclerView2;
        this.$position = i;
        this.this$0 = ugcPublishEditGuidedFragment;
    }

    public final void run() {
        // findViewHolderForAdapterPosition gives null when that position has no current view
        // holder, for example when it is scrolled out of view, so nothing is reported then.
        RecyclerView.ViewHolder holder =
                this.$recyclerView.findViewHolderForAdapterPosition(this.$position);
        View view = holder != null
                ? holder.itemView
                : null;
        if (view != null) {
            // With no host the ready view is dropped.
            GuideItemHost host = this.this$0.getGuideItemHost();
            if (host != null) {
                host.onGuideItemReady(view);
            }
        }
    }
}
