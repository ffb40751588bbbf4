/*
 * Wraps one of five lifecycle actions on an AdHost as a no-argument function. The action index is
 * fixed at construction, and invoke switches on it. Every index except 0 forwards to the host's
 * callback when one is set and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner3 implements Function0 {

    public final int actionIndex;
    public final AdHost instance;

    public ActionRunner3(AdHost instance, int action) {
        this.actionIndex = action;
        this.instance = instance;
    }

    @Override
    public final Object invoke() {
        // Index 0 delegates to AdHost.releaseAd and returns its result. Indexes 1, 2 and 3 signal
        // release, pause and stop. Any other value, negatives included, falls to onDestroy.
        switch (actionIndex) {
            case 0:
                return AdHost.releaseAd(instance);
            case 1: {
                AdHostCallback callback = instance.getCallback();
                if (callback != null) {
                    callback.onRelease();
                }
                // Asynchronous destruction starts whether or not a callback was present, and only
                // after onRelease has been signalled.
                instance.destroyAsync();
                return Unit.INSTANCE;
            }
            case 2: {
                AdHostCallback callback = instance.getCallback();
                if (callback != null) {
                    callback.onPause();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AdHostCallback callback = instance.getCallback();
                if (callback != null) {
                    callback.onStop();
                }
                return Unit.INSTANCE;
            }
            default: {
                AdHostCallback callback = instance.getCallback();
                if (callback != null) {
                    callback.onDestroy();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
