package unnamed;

// Written from SubscriptionModeSelector's use: the two subscription modes it chooses between.
public enum SubscriptionMode {
    LEGACY,
    RENEWAL;
}
