/*
 * When dismissed, takes the prize context from the held fragment, checks it is not null, and
 * launches a ConditionalFlowCollector built with false, that context and null through
 * MviExtKt.launchIntent.
 */
package unnamed;

import com.garravik.feature.profile.prize.MyPrizeFragment;

public final class MyPrizeDismissListener implements DismissListener3 {
    final MyPrizeFragment fragment;

    public MyPrizeDismissListener(MyPrizeFragment myPrizeFragment) {
        this.fragment = myPrizeFragment;
    }

    @Override
    public final void onDismiss() {
        PrizeContext prizeContext = MyPrizeFragment.getPrizeContext(this.fragment);
        prizeContext.getClass();
        MviExtKt.launchIntent(prizeContext, new ConditionalFlowCollector(false, prizeContext, null));
    }
}
