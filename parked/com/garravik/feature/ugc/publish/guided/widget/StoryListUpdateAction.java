/*
 * A deferred action that reports an edited story item. When invoked, it sends the item's id and
 * content to the form's event handler through the story list view's listener. It does nothing when
 * either the listener or the handler is absent.
 */
package com.garravik.feature.ugc.publish.guided.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.GuidedFormEventHandler;
import unnamed.UgcPublishEditActions;
import unnamed.StoryListCallback;
import unnamed.UgcGuidedImageTextItem;

public final class StoryListUpdateAction implements Function0<Unit> {
    public final StoryListView storyListView;
    public final String itemId;
    public final UgcGuidedImageTextItem item;

    public StoryListUpdateAction(StoryListView storyListView, String itemId, UgcGuidedImageTextItem item) {
        this.storyListView = storyListView;
        this.itemId = itemId;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        StoryListCallback callback = storyListView.storyListener;
        if (callback != null) {
            // Content is read when the action runs, not when it is built.
            String content = item.getContent();
            StoryListListener listener = (StoryListListener) callback;
            String id = itemId;
            GuidedFormEventHandler handler = listener.guidedFormView.eventHandler;
            if (handler != null) {
                ((UgcPublishEditActions) handler).onStoryItemChanged(id, content);
            }
        }
        return Unit.INSTANCE;
    }
}
