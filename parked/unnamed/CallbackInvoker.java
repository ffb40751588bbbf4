/*
 * A no-argument callback that acts on a page view model according to a kind code fixed at
 * construction. Kind 0 launches a PollingLoop intent through MviExtKt, and every other kind calls
 * refresh(true). A null target makes it a no-op, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final PageViewModel target;

    public CallbackInvoker(PageViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PageViewModel target = this.target;
        // Kind 1 and the default branch do the same thing, so only kind 0 behaves differently.
        switch (kind) {
            case 0:
                if (target != null) {
                    MviExtKt.launchIntent(target, new PollingLoop(2, null));
                }
                break;
            case 1:
                if (target != null) {
                    target.refresh(true);
                }
                break;
            default:
                if (target != null) {
                    target.refresh(true);
                }
        }

        return Unit.INSTANCE;
    }
}
