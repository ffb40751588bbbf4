/*
 * Story list callback tied to a GuidedFormView; StoryListUpdateAction casts to it to reach that
 * view's eventHandler.
 */
package com.garravik.feature.ugc.publish.guided.widget;

import unnamed.StoryListCallback;

public final class StoryListListener implements StoryListCallback {
    final GuidedFormView guidedFormView;

    public StoryListListener(GuidedFormView guidedFormView) {
        this.guidedFormView = guidedFormView;
    }
}
