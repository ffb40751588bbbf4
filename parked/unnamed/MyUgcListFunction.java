/*
 * Turns one of two MyUgcListContainerFragment handlers into a Function0 chosen by selector: 0
 * calls onBackClick and any other value calls onEditClick. The handler's return value becomes the
 * result of invoke, and the fragment is passed through unchanged.
 */
package unnamed;

import com.garravik.feature.ugc.ui.mydrama.MyUgcListContainerFragment;

import kotlin.jvm.functions.Function0;

public final class MyUgcListFunction implements Function0 {

    public final int selector;

    public final MyUgcListContainerFragment fragment;

    public MyUgcListFunction(MyUgcListContainerFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        MyUgcListContainerFragment fragment = this.fragment;

        switch (selector) {
            case 0:
                return MyUgcListContainerFragment.onBackClick(fragment);
            default:
                return MyUgcListContainerFragment.onEditClick(fragment);
        }
    }
}
