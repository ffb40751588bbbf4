/*
 * Sets left, right and top offsets for option cells in a three-column grid. For each child it
 * looks up the item in the adapter's list and skips anything that is not an option item or that
 * the tab fragment marks as a decoration item. It then counts the regular items before the child
 * to find its column and splits a shared horizontal allowance between the left and right sides.
 * The split is mirrored when the layout runs right-to-left.
 */
package com.garravik.feature.ugc.templatepublish.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.templatepublish.model.UgcTemplatePublishOptionListItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.CollectionChecks;
import unnamed.DimensionUtils;
import unnamed.FeatureFlags2;
import unnamed.MiscHelpers;
import unnamed.UgcTemplateAdapter;

public final class TemplatePublishGridSpacingDecoration extends RecyclerView.ItemDecoration {
   @NotNull
   private final UgcTemplateAdapter listSource;
   private final int spanCount;
   private final int edgeSpacing;
   private final int itemSpacing;
   private final int topSpacing;
   private final boolean isRtl;

   public TemplatePublishGridSpacingDecoration(@NotNull UgcTemplateAdapter listSource, int edgeSpacing, int itemSpacing, int topSpacing) {
      super();
      this.listSource = listSource;
      // Fixed at three, the same column count TemplatePublishSpanSizeLookup gives decoration items
      // as their full-row span.
      this.spanCount = 3;
      this.edgeSpacing = edgeSpacing;
      this.itemSpacing = itemSpacing;
      this.topSpacing = topSpacing;
      // Read once at construction, so a later change in direction does not reach an existing
      // decoration.
      this.isRtl = FeatureFlags2.isRtl();
   }

   @Override
   public final void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
      int position = parent.getChildAdapterPosition(view);
      // -1 is RecyclerView.NO_POSITION, reported for a view with no adapter position; such views
      // keep the offsets they were passed.
      if (position != -1) {
         boolean skip;
         label52: {
            // skip is set when the item is missing, is not an option item, or is a decoration
            // item, and a skipped child's outRect is left unchanged.
            Object current = CollectionsKt.T(position, this.listSource.getItems());
            UgcTemplatePublishOptionListItem item = current instanceof UgcTemplatePublishOptionListItem ? (UgcTemplatePublishOptionListItem)current : null;
            if (item != null && !UgcTemplatePublishTabFragment.Companion.isTemplatePublishTabDecorationItem(item)) {
               skip = false;
               break label52;
            }

            skip = true;
         }

         if (!skip) {
            // count the regular option items placed before this one
            List preceding = CollectionsKt.v0(this.listSource.getItems(), position);
            int count = 0;
            // Counting only regular items lets decoration rows sit between groups without shifting
            // the column of later cells.
            if (preceding == null || !preceding.isEmpty()) {
               for (Object element : preceding) {
                  UgcTemplatePublishOptionListItem previous = element instanceof UgcTemplatePublishOptionListItem ? (UgcTemplatePublishOptionListItem)element : null;
                  if (previous != null && !UgcTemplatePublishTabFragment.Companion.isTemplatePublishTabDecorationItem(previous)) {
                     ++count;
                     // The count wraps negative only if it overflows int, and that case throws
                     // instead of producing a bad column.
                     if (count < 0) {
                        CollectionChecks.throwCountOverflow();
                        throw null;
                     }
                  }
               }
            }

            // Example: with four regular items before this one, count is 4 and column is 1, which
            // is the middle cell of the second row.
            int column = count % this.spanCount;
            // This is the total of left plus right offset for every cell, so all columns lose the
            // same width. With edgeSpacing 16 and itemSpacing 8 it is round((32 + 16) / 3) = 16.
            int itemWidth = DimensionUtils.roundToInt((this.edgeSpacing * 2.0F + (this.spanCount - 1) * this.itemSpacing) / this.spanCount);
            int start = MiscHelpers.linearIndex(this.itemSpacing, itemWidth, column, this.edgeSpacing);
            // The far side takes whatever part of itemWidth the start side leaves, so left plus
            // right always equals itemWidth.
            int end = itemWidth - start;
            // In right-to-left layouts the start side is on the right, so the two values swap.
            if (this.isRtl) {
               outRect.left = end;
               outRect.right = start;
            } else {
               outRect.left = start;
               outRect.right = end;
            }

            // Only cells with count 3 or more, meaning rows after the first, get topSpacing; the
            // first row gets no top offset from this code.
            if (count >= this.spanCount) {
               outRect.top = this.topSpacing;
            }
         }
      }

   }
}
