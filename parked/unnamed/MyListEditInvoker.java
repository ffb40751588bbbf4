/*
 * Zero-argument callback that routes to the select-all, delete or back handler of
 * NovelMyListEditFragment, depending on the index fixed at construction.
 */
package unnamed;

import com.garravik.feature.mylist.novel.NovelMyListEditFragment;

import kotlin.jvm.functions.Function0;

public final class MyListEditInvoker implements Function0 {
    public final int index;
    public final NovelMyListEditFragment fragment;

    public MyListEditInvoker(NovelMyListEditFragment novelMyListEditFragment, int index) {
        this.index = index;
        this.fragment = novelMyListEditFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return NovelMyListEditFragment.onSelectAllClick(this.fragment);
            case 1:
                return NovelMyListEditFragment.onDeleteClick(this.fragment);
            // Every index other than 0 and 1 goes to the back handler.
            default:
                return NovelMyListEditFragment.onBackClick(this.fragment);
        }
    }
}
