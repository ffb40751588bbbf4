/*
 * Decides whether a native replenish entry point may proceed, using a NativeReplenish
 * configuration supplied through setReplenish, and counts down its limits as they are used.
 * evaluateGate checks the configuration in a fixed order and spends one pending trigger for each
 * trigger block. consumeReplenish takes the resulting decision and spends one remaining use when
 * that decision allows. Each change replaces the stored configuration with the result of copy, and
 * neither method is synchronized.
 */
package unnamed;

import com.garravik.shared.iap.business.NativeReplenishGate$Companion;
import com.garravik.shared.models.bean.NativeReplenish;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NativeReplenishGate {
    @NotNull
    private static final String TAG = "NativeReplenishGate";
    /**
     * Null until setReplenish is called; while it is null, evaluateGate returns LEGACY and
     * consumeReplenish does nothing.
     */
    @Nullable
    private NativeReplenish replenish;
    @NotNull
    public static final NativeReplenishGate$Companion companion = new NativeReplenishGate$Companion(null);
    public static final int $stable = 8;

    public final void consumeReplenish(StoreEntryPoint storeEntryPoint, AdAccessDecision adAccessDecision) {
        if (adAccessDecision.isAllowed()) {
            NativeReplenish nativeReplenish = this.replenish;
            // Only a positive count is spent, so an unlimited count of -1 is never decremented.
            if (nativeReplenish != null && nativeReplenish.isModeEnabled() && nativeReplenish.getRemainCount() > 0) {
                companion.report(storeEntryPoint, "paid");
                // Mode, enabled flag and pending triggers carry over unchanged; only remainCount
                // drops by one.
                this.replenish = nativeReplenish.copy(nativeReplenish.getMode(), nativeReplenish.getEnabled(), nativeReplenish.getRemainCount() - 1, nativeReplenish.getNeedTriggers());
            }
        }
    }

    /**
     * The checks run in order, and the first that fails decides the result. The string parameters
     * play no part in the decision.
     */
    public final AdAccessDecision evaluateGate(StoreEntryPoint storeEntryPoint, String str, String str2) {
        NativeReplenish nativeReplenish = this.replenish;
        AdAccessDecision adAccessDecision;
        if (nativeReplenish == null) {
            adAccessDecision = AdAccessDecision.LEGACY;
        } else if (!nativeReplenish.isModeEnabled()) {
            adAccessDecision = AdAccessDecision.LEGACY;
        } else if (!nativeReplenish.getEnabled()) {
            adAccessDecision = AdAccessDecision.BLOCK_SILENT;
        } else if (!(nativeReplenish.getRemainCount() == -1 || nativeReplenish.getRemainCount() > 0)) {
            adAccessDecision = AdAccessDecision.BLOCK_COUNT_EXHAUSTED;
        } else if (nativeReplenish.getNeedTriggers() > 0) {
            adAccessDecision = AdAccessDecision.BLOCK_WITH_TRIGGER;
        } else {
            adAccessDecision = AdAccessDecision.ALLOW;
        }
        switch (adAccessDecision) {
            case BLOCK_SILENT:
                LogUtil2.INSTANCE.getClass();
                break;
            case BLOCK_WITH_TRIGGER:
                LogUtil2.INSTANCE.getClass();
                companion.report(storeEntryPoint, "trigger");
                NativeReplenish nativeReplenish2 = this.replenish;
                // The stored value is re-read and guarded again before the trigger is spent, so
                // the count never drops below zero.
                if (nativeReplenish2 != null && nativeReplenish2.getNeedTriggers() > 0) {
                    this.replenish = nativeReplenish2.copy(nativeReplenish2.getMode(), nativeReplenish2.getEnabled(), nativeReplenish2.getRemainCount(), nativeReplenish2.getNeedTriggers() - 1);
                }
                break;
            case BLOCK_COUNT_EXHAUSTED:
                LogUtil2.INSTANCE.getClass();
                break;
            default:
                break;
        }
        return adAccessDecision;
    }

    public final void setReplenish(NativeReplenish nativeReplenish) {
        this.replenish = nativeReplenish;
    }
}
