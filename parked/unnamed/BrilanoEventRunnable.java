/*
 * Wraps one of two static SecurityCore calls on a strategy event as a Runnable, so the call can be
 * queued and run later; the kind given at construction picks which call runs.
 */
package unnamed;

import com.brilano.sdk.core.common.SecurityCore;

public final class BrilanoEventRunnable implements Runnable {
    public final int kind;
    public final com.brilano.sdk.core.strategy.StrategyEvent event;
    public final SecurityCore owner;

    public BrilanoEventRunnable(SecurityCore securityCore, com.brilano.sdk.core.strategy.StrategyEvent strategyEvent, int i) {
        this.kind = i;
        this.owner = securityCore;
        this.event = strategyEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        com.brilano.sdk.core.strategy.StrategyEvent strategyEvent = this.event;
        SecurityCore securityCore = this.owner;
        // Kind 0 processes the event; every other value, not only 1, finishes it.
        switch (i) {
            case 0:
                SecurityCore.processEvent(securityCore, strategyEvent);
                break;
            default:
                SecurityCore.finishEvent(securityCore, strategyEvent);
                break;
        }
    }
}
