/*
 * Four subscription states, plus an entries list built from values().
 */
package unnamed;

public enum SubscriptionState {
    NORMAL,
    SUBSCRIBED,
    ACTIVE,
    GRACE_PERIOD;

    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());
}
