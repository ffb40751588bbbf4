/*
 * Tells the grid layout how many of its columns each position spans. Items the tab fragment marks
 * as decoration items fill all three columns, and everything else takes one.
 */
package com.garravik.feature.ugc.templatepublish.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garravik.feature.ugc.templatepublish.model.UgcTemplatePublishOptionListItem;

import kotlin.collections.CollectionsKt;

public final class TemplatePublishSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
   final UgcTemplatePublishTabFragment fragment;

   public TemplatePublishSpanSizeLookup(UgcTemplatePublishTabFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final int getSpanSize(int position) {
      // Reads the option adapter's current list at layout time. If the lookup yields nothing of
      // type UgcTemplatePublishOptionListItem, the span is 1.
      Object current = CollectionsKt.T(position, UgcTemplatePublishTabFragment.getOptionAdapter(this.fragment).getItems());
      UgcTemplatePublishOptionListItem item = current instanceof UgcTemplatePublishOptionListItem ? (UgcTemplatePublishOptionListItem)current : null;
      if (item != null && UgcTemplatePublishTabFragment.Companion.isTemplatePublishTabDecorationItem(item)) {
         // Three matches the decoration's spanCount, so these rows stretch across the full grid
         // width.
         return 3;
      } else {
         return 1;
      }
   }
}
