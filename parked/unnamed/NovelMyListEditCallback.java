/*
 * One Function1 class standing in for two fragment callbacks, chosen by kind. Kind 0 forwards a
 * NovelList to onNovelListLoaded, and any other kind forwards a String to onMessage, each with the
 * captured fragment.
 */
package unnamed;

import com.garravik.feature.mylist.novel.NovelMyListEditFragment;

import kotlin.jvm.functions.Function1;

public final class NovelMyListEditCallback implements Function1 {
    public final int kind;
    public final NovelMyListEditFragment fragment;

    public NovelMyListEditCallback(NovelMyListEditFragment novelMyListEditFragment, int i) {
        this.kind = i;
        this.fragment = novelMyListEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NovelMyListEditFragment.onNovelListLoaded(this.fragment, (NovelList) obj);
            default:
                return NovelMyListEditFragment.onMessage(this.fragment, (String) obj);
        }
    }
}
