/*
 * Tracks which of two subscription modes, legacy or renewal, is active given two enable flags.
 * Each setter records its flag, then calls resolveMode with its own mode and new flag. resolveMode
 * picks a mode, stores it as current, and reports the result as two booleans.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class SubscriptionModeSelector {
    public static final int STABLE_BITS = 8;

    private boolean legacyEnabled;
    private boolean renewalEnabled;
    @Nullable
    private SubscriptionMode currentMode;

    // Keeps the current mode while it is still enabled; otherwise falls back to whichever mode is enabled.
    public final ModeResult resolveMode(SubscriptionMode preferredMode, boolean disablePreference) {
        SubscriptionMode activeMode = currentMode;
        if (activeMode == SubscriptionMode.LEGACY && legacyEnabled) {
            preferredMode = SubscriptionMode.LEGACY;
        } else if (currentMode == SubscriptionMode.RENEWAL && renewalEnabled) {
            preferredMode = SubscriptionMode.RENEWAL;
        } else if (!disablePreference) {
            if (legacyEnabled) {
                preferredMode = SubscriptionMode.LEGACY;
            } else if (renewalEnabled) {
                preferredMode = SubscriptionMode.RENEWAL;
            } else {
                // With neither flag on, no mode is chosen and both result booleans are false.
                preferredMode = null;
            }
        }
        // The chosen mode, which may be null, becomes the current mode for the next call.
        currentMode = preferredMode;
        return new ModeResult(preferredMode == SubscriptionMode.LEGACY,
                preferredMode == SubscriptionMode.RENEWAL);
    }

    public final ModeResult setLegacyEnabled(boolean enableLegacy) {
        legacyEnabled = enableLegacy;
        return resolveMode(SubscriptionMode.LEGACY, enableLegacy);
    }

    public final ModeResult setRenewalEnabled(boolean enableRenewal) {
        renewalEnabled = enableRenewal;
        return resolveMode(SubscriptionMode.RENEWAL, enableRenewal);
    }
}
