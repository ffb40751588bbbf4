/*
 * Computes per-item offsets for the publish tab grid, giving edge margins, gaps between cells and
 * split row spacing. For each view it finds the item's index among grid items only, with
 * decoration items excluded, and the total number of such items. It then maps that index to a row
 * and a column and picks margins from them. Decoration items, non-option entries and views without
 * an adapter position get no offsets set. The layout direction is read once in the constructor and
 * decides which side each margin goes on.
 */
package com.garravik.feature.ugc.publish.guided.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.templatepublish.model.UgcTemplatePublishOptionListItem;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.FeatureFlags2;
import unnamed.CollectionsUtils;
import unnamed.UgcTemplateAdapter;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    @NotNull
    private final UgcTemplateAdapter adapter;
    private final int spanCount;
    private final int marginLeftRight;
    private final int spaceBetween;
    private final int rowSpacing;
    /**
     * Captured at construction, so a later change of layout direction needs a new decoration.
     */
    private final boolean isRtl;

    public GridSpacingDecoration(UgcTemplateAdapter adapter, int spanCount, int marginLeftRight, int spaceBetween, int rowSpacing) {
        super();
        this.adapter = adapter;
        this.spanCount = spanCount;
        this.marginLeftRight = marginLeftRight;
        this.spaceBetween = spaceBetween;
        this.rowSpacing = rowSpacing;
        this.isRtl = FeatureFlags2.isRtlLayout();
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION, for example for a view being removed, and nothing is set
        // then.
        if (childAdapterPosition != -1) {
            Object candidate = CollectionsKt.T(childAdapterPosition, adapter.getItems());
            UgcTemplatePublishOptionListItem item;
            if (candidate instanceof UgcTemplatePublishOptionListItem) {
                item = (UgcTemplatePublishOptionListItem) candidate;
            } else {
                item = null;
            }
            // Full-width decoration items leave outRect unchanged.
            if (item != null && !UgcTemplatePublishTabView.Companion.isTemplatePublishTabDecorationItem(item)) {
                // Index of this item among grid items, skipping decoration items
                List itemsBefore = CollectionsKt.v0(adapter.getItems(), childAdapterPosition);
                int endMargin = 0;
                int gridIndex;
                if (itemsBefore != null && itemsBefore.isEmpty()) {
                    gridIndex = 0;
                } else {
                    Iterator iterator = itemsBefore.iterator();
                    gridIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        UgcTemplatePublishOptionListItem nextItem;
                        if (next instanceof UgcTemplatePublishOptionListItem) {
                            nextItem = (UgcTemplatePublishOptionListItem) next;
                        } else {
                            nextItem = null;
                        }
                        if (nextItem != null
                                && !UgcTemplatePublishTabView.Companion.isTemplatePublishTabDecorationItem(nextItem)
                                && ++gridIndex < 0) {
                            CollectionsUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The total counts only grid items, so both counts are recomputed by scanning the
                // list on every call, which takes time linear in the list size.
                List allItems = adapter.getItems();
                int gridItemCount;
                if (allItems != null && allItems.isEmpty()) {
                    gridItemCount = 0;
                } else {
                    Iterator iterator = allItems.iterator();
                    gridItemCount = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        UgcTemplatePublishOptionListItem nextItem;
                        if (next instanceof UgcTemplatePublishOptionListItem) {
                            nextItem = (UgcTemplatePublishOptionListItem) next;
                        } else {
                            nextItem = null;
                        }
                        if (nextItem != null
                                && !UgcTemplatePublishTabView.Companion.isTemplatePublishTabDecorationItem(nextItem)
                                && ++gridItemCount < 0) {
                            CollectionsUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int spanCount = this.spanCount;
                // With spanCount 3, gridIndex 4 gives row 1 and column 1, and the column decides
                // the horizontal margins.
                int row = gridIndex % spanCount;
                int column = gridIndex / spanCount;
                // Rounds up, so 7 grid items with spanCount 3 give (7 + 2) / 3 = 3 columns, and
                // index 6 sits alone in the last column.
                int columnCount = (gridItemCount + spanCount - 1) / spanCount;
                int startMargin;
                // The first column gets marginLeftRight at its start and later columns get
                // spaceBetween. Only the last column gets marginLeftRight at its end; the others
                // get 0. With 3 columns, index 4 gets spaceBetween and 0. A single column gets
                // marginLeftRight on both sides.
                if (column == 0) {
                    startMargin = this.marginLeftRight;
                } else {
                    startMargin = spaceBetween;
                }
                if (column == columnCount - 1) {
                    endMargin = this.marginLeftRight;
                }
                // In right-to-left layouts the start margin goes on the right and the end margin
                // on the left.
                if (isRtl) {
                    outRect.left = endMargin;
                    outRect.right = startMargin;
                } else {
                    outRect.left = startMargin;
                    outRect.right = endMargin;
                }
                // With a single span, no vertical spacing is set.
                if (spanCount > 1) {
                    int rowSpacing = this.rowSpacing;
                    // rowSpacing is split so an odd value loses nothing: 5 gives a top of 2 and a
                    // bottom of 3.
                    int topSpacing = rowSpacing / 2;
                    int bottomSpacing = rowSpacing - topSpacing;
                    // Row 0 gets only the bottom part and every other row only the top part, so
                    // rows 0 and 1 end up bottom plus top apart, which is 5 in the example.
                    if (row == 0) {
                        outRect.bottom = bottomSpacing;
                        return;
                    }
                    outRect.top = topSpacing;
                }
            }
        }
    }
}
