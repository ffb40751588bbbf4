/*
 * Opens a novel from a header layout: apply casts the item to Novel and calls NovelNavigator.open
 * with the view's context, the header data's source id and the position.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garravik.feature.theater.adapter.headerVH.novel.NovelHeaderViewHolder;
import com.garravik.shared.models.Novel;
import com.garravik.shared.models.novel.NovelItemData;

public final class NovelItemBinder implements LayoutApplier {

    final NovelHeaderViewHolder novelHeader;

    public NovelItemBinder(NovelHeaderViewHolder novelHeader) {
        this.novelHeader = novelHeader;
    }

    @Override
    public final void apply(ConstraintLayout view, VisibilityTracker item, int position) {
        Novel novel = (Novel) item;
        NovelNavigator navigator = NovelNavigator.INSTANCE;
        navigator.getClass();
        Context context = view.getContext();
        context.getClass();
        NovelItemData itemData = (NovelItemData) this.novelHeader.getData();
        // Missing header data or a missing source id becomes an empty string, so open never
        // receives null here.
        String sourceId = itemData != null ? itemData.getSourceId() : null;
        NovelNavigator.open(context, novel, sourceId == null ? "" : sourceId, position);
    }
}
