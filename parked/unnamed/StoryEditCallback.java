/*
 * Adapts one of two WatchHistoryStoryEditFragment handlers to a Function1 bound to one fragment:
 * one for edited text, one for data events.
 */
package unnamed;

import com.garravik.feature.mylist.v2.edit.WatchHistoryStoryEditFragment;

import kotlin.jvm.functions.Function1;

public final class StoryEditCallback implements Function1 {
    // selects which fragment callback runs
    public final int kind;
    public final WatchHistoryStoryEditFragment fragment;

    public StoryEditCallback(WatchHistoryStoryEditFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to String; any other kind expects a
        // WatchHistoryStoryEditDataEvent, and a wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return WatchHistoryStoryEditFragment.onStoryEditText(this.fragment, (String) obj);
            default:
                return WatchHistoryStoryEditFragment.onStoryEditDataEvent(this.fragment, (WatchHistoryStoryEditDataEvent) obj);
        }
    }
}
