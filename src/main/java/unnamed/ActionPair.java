/*
 * Wraps two no-argument actions as one Function0 that returns Unit after calling them. The variant
 * number is stored but does not change the outcome, and if first throws, second is never called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionPair implements Function0 {
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public ActionPair(Function0 first, Function0 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Both variants run the two actions in order.
        switch (variant) {
            case 0:
                {
                    first.invoke();
                    second.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    first.invoke();
                    second.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
