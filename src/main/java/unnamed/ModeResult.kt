package unnamed

// Written from SubscriptionModeSelector's use: its result, whether the legacy and the renewal mode are active.
class ModeResult(val legacyActive: Boolean, val renewalActive: Boolean)
