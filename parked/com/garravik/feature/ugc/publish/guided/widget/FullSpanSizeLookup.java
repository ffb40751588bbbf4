/*
 * Tells a GridLayoutManager how many spans each adapter position takes in the publish tab grid.
 * Decoration items fill a whole row with fullSpan, and everything else takes one span. The item
 * list is read from the tab view's adapter on every call, so the lookup follows list changes
 * without being rebuilt.
 */
package com.garravik.feature.ugc.publish.guided.widget;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garravik.feature.ugc.templatepublish.model.UgcTemplatePublishOptionListItem;

import kotlin.collections.CollectionsKt;

public final class FullSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final UgcTemplatePublishTabView tabView;
    final int fullSpan;

    public FullSpanSizeLookup(UgcTemplatePublishTabView tabView, int fullSpan) {
        super();
        this.tabView = tabView;
        this.fullSpan = fullSpan;
    }

    @Override
    public final int getSpanSize(int position) {
        // An entry that is not an option list item is treated as a normal cell and gets span 1.
        Object candidate = CollectionsKt.T(position, this.tabView.adapter.getItems());
        UgcTemplatePublishOptionListItem ugcTemplatePublishOptionListItem;
        if (candidate instanceof UgcTemplatePublishOptionListItem) {
            ugcTemplatePublishOptionListItem = (UgcTemplatePublishOptionListItem) candidate;
        } else {
            ugcTemplatePublishOptionListItem = null;
        }
        // Decoration items take the whole row
        if (ugcTemplatePublishOptionListItem != null && UgcTemplatePublishTabView.Companion.isTemplatePublishTabDecorationItem(ugcTemplatePublishOptionListItem)) {
            return this.fullSpan;
        }
        return 1;
    }
}
