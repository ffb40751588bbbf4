/*
 * A single Function1 that, depending on kind, either hands PrizeData to BasePrizeFragment with the
 * captured target or maps a StateHolder's state to a new ScreenState.
 */
package unnamed;

import com.garravik.feature.profile.prize.base.BasePrizeFragment;

import kotlin.jvm.functions.Function1;

public final class PrizeFragmentFunction implements Function1 {
    public final int kind;
    public final Object target;

    public PrizeFragmentFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        Object targetObj = this.target;
        switch (i) {
            case 0:
                return BasePrizeFragment.handlePrizeData(targetObj, (PrizeData) value);
            // Any kind but 0 takes this branch. The state must be a ScreenState and the target
            // non-null, because the target's toString becomes the copied text, with the flag set
            // to false.
            default:
                {
                    StateHolder holder = (StateHolder) value;
                    holder.getClass();
                    return ScreenState.copyWith((ScreenState) holder.getState(), false, targetObj.toString());
                }
        }
    }
}
