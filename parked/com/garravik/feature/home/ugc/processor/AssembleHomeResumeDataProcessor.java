/*
 * On resume, reads the item the adapter's view pager shows now and, if it is a UgcVideo of type 3
 * with a usable id, posts a UgcHomeResumeDataEvent on the shared event bus. The event carries that
 * id, the current video, the first later type-3 video whose isValid is true (or null), and the
 * fragment's page source. isActive reports only autoPlayEnabled.
 */
package com.garravik.feature.home.ugc.processor;

import com.garravik.shared.models.UgcVideo;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AdItem2;
import unnamed.EventBusHolder;
import unnamed.EventBusViewModel;
import unnamed.UgcHomeResumeDataEvent;
import unnamed.UgcProcessorBase;

public final class AssembleHomeResumeDataProcessor extends UgcProcessorBase {

    private static final int                         DEFAULT_FLAG      = 1;

    @NotNull
    private static final AssembleHomeResumeDataProcessor$Companion COMPANION       = new AssembleHomeResumeDataProcessor$Companion(null);

    public static final int                  MAX_VISIBLE_ITEMS = 8;

    private boolean                          autoPlayEnabled;

    @Override
    public final boolean isActive() {
        return this.autoPlayEnabled;
    }

    @Override
    public final void onResume() {
        int currentPosition = getVideoAdapter().getViewPager().getCurrentItem();
        Object currentItem = CollectionsKt.T(currentPosition, getVideoAdapter().getItems());
        // Any item at the current position that is not a UgcVideo, null included, ends the method
        // without posting.
        UgcVideo video = currentItem instanceof UgcVideo ? (UgcVideo) currentItem : null;
        if (video == null) {
            return;
        }
        if (video.getType() == 3) {
            String videoId = video.getVideoId();
            if (videoId == null) {
                return;
            }
            String videoObj = videoId;
            // An id for which StringsKt.O returns true is treated like a missing id and stops the
            // method.
            if (StringsKt.O(videoId)) {
                videoObj = null;
            }
            if (videoObj == null) {
                return;
            }
            videoId = videoObj;
            // Look for the next valid video of the same type after the current position
            Iterator iterator = CollectionsKt.N(getVideoAdapter().getItems(), currentPosition + 1).iterator();
            Object candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    // Running out of candidates leaves candidate null, so nextVideo is null and
                    // the event is still posted.
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // Each candidate is cast to AdItem2, so the items list must hold only AdItem2
                // instances or this cast throws ClassCastException.
                AdItem2 item = (AdItem2) candidate;
                if (item instanceof UgcVideo) {
                    if (((UgcVideo) item).getType() == 3 && ((UgcVideo) item).isValid()) {
                        break;
                    }
                }
            }
            UgcVideo nextVideo = candidate instanceof UgcVideo ? (UgcVideo) candidate : null;
            UgcHomeResumeDataEvent event = new UgcHomeResumeDataEvent(videoId, video, nextVideo, getFragment().getPageSource());
            EventBusHolder.Companion.getClass();
            ((EventBusViewModel) EventBusHolder.getEventBus()).post(0L, UgcHomeResumeDataEvent.class.getName(), event);
        }
    }

}
