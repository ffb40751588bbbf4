/*
 * Adapts one of six NovelUnlockAnimatedView event handlers to a single-argument Function1, so one
 * class can serve as the callback for several event types. The kind fixed at construction picks
 * the handler, and invoke casts its argument to that handler's event type before calling it with
 * the bound view.
 */
package unnamed;

import com.garravik.feature.novel.view.NovelUnlockAnimatedView;
import com.garravik.shared.models.event.AdUnlockNovelEvent;

import kotlin.jvm.functions.Function1;

public final class NovelUnlockAnimatedViewCallback implements Function1 {
    // selects which event handler of the view runs
    public final int kind;
    public final NovelUnlockAnimatedView view;

    public NovelUnlockAnimatedViewCallback(NovelUnlockAnimatedView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 through 4 map to fixed handlers and any other kind reaches the ad unlock
        // handler; a kind paired with the wrong event type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return NovelUnlockAnimatedView.onShowUnlockViewEvent(this.view, (ShowUnlockViewEvent) obj);
            case 1:
                return NovelUnlockAnimatedView.onChapterEvent(this.view, (ChapterEvent) obj);
            case 2:
                return NovelUnlockAnimatedView.onUpdateUnlockViewDataEvent(this.view, (UpdateUnlockViewDataEvent) obj);
            case 3:
                return NovelUnlockAnimatedView.onNovelChapterVisibilityEvent(this.view, (NovelChapterVisibilityEvent) obj);
            case 4:
                return NovelUnlockAnimatedView.onAutoUnlockChangeResultEvent(this.view, (AutoUnlockChangeResultEvent) obj);
            default:
                return NovelUnlockAnimatedView.onAdUnlockNovelEvent(this.view, (AdUnlockNovelEvent) obj);
        }
    }
}
