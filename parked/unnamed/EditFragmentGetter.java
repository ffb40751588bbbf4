package unnamed;

import com.garravik.feature.mylist.v2.edit.WatchHistoryDramaComicsEditFragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy getter over the edit fragment. Selector 0 gives the selected items, and any other value
 * gives the editable items.
 */
public final class EditFragmentGetter implements Function0 {
    public final int selector;
    public final WatchHistoryDramaComicsEditFragment fragment;

    public EditFragmentGetter(WatchHistoryDramaComicsEditFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: return WatchHistoryDramaComicsEditFragment.getSelectedItems(this.fragment);
            default: return WatchHistoryDramaComicsEditFragment.getEditableItems(this.fragment);
        }
    }
}
