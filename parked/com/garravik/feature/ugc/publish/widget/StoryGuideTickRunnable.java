/*
 * Advances a loading view through its list of story guide steps, one step per run. It re-posts
 * itself on the view's handler every 1500 ms until the last step is shown or the view stops
 * running.
 */
package com.garravik.feature.ugc.publish.widget;

import unnamed.CollectionsUtils;

public final class StoryGuideTickRunnable implements Runnable {
    final UgcCaptionStoryGuideLoadingView view;

    public StoryGuideTickRunnable(UgcCaptionStoryGuideLoadingView ufCaptionStoryGuideLoadingView) {
        view = ufCaptionStoryGuideLoadingView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Once isRunning is false, nothing re-posts this runnable and the chain of steps ends.
        // With four items, lastIndex is 3: successive runs move currentIndex from 0 to 1, 1 to 2
        // and 2 to 3, and the last of these shows step 3 without posting again.
        if (view.isRunning) {
            if (view.currentIndex < CollectionsUtils.lastIndex(UgcCaptionStoryGuideLoadingView.Companion.getSTORY_GUIDE_ITEMS())) {
                view.currentIndex++;
                view.showStep(view.currentIndex);
                // Schedule the next step until the last item is reached
                if (view.currentIndex < CollectionsUtils.lastIndex(UgcCaptionStoryGuideLoadingView.Companion.getSTORY_GUIDE_ITEMS())) {
                    view.handler.postDelayed(this, 1500L);
                }
            }
        }
    }
}
