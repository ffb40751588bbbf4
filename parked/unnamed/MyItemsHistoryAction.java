/*
 * Lazy-value supplier for MyItemsHistoryFragment. Mode 0 builds the primary value and any other
 * mode builds the secondary one, asking the fragment's static factory on every call.
 */
package unnamed;

import com.garravik.feature.reward.original.MyItemsHistoryFragment;

import kotlin.jvm.functions.Function0;

public final class MyItemsHistoryAction implements Function0 {
    public final int mode;
    public final MyItemsHistoryFragment fragment;

    public MyItemsHistoryAction(MyItemsHistoryFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return MyItemsHistoryFragment.createPrimaryLazyValue(this.fragment);
            // Every mode other than 0, negatives included, lands here.
            default:
                return MyItemsHistoryFragment.createSecondaryLazyValue(this.fragment);
        }
    }
}
