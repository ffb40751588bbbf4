/*
 * Deferred call into MyListNovelFragment: invoke picks one of two static factory calls using the
 * index fixed at construction.
 */
package unnamed;

import com.garravik.feature.mylist.novel.MyListNovelFragment;

import kotlin.jvm.functions.Function0;

public final class MyListNovelFragmentInvoker implements Function0 {
    public final int index;
    public final MyListNovelFragment fragment;

    public MyListNovelFragmentInvoker(MyListNovelFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        MyListNovelFragment fragment = this.fragment;
        // Index 0 yields createPrimaryLazy. Every other value, not just 1, yields
        // createSecondaryLazy.
        switch (index) {
            case 0:
                return MyListNovelFragment.createPrimaryLazy(fragment);
            default:
                return MyListNovelFragment.createSecondaryLazy(fragment);
        }
    }
}
