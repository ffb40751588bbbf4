/*
 * Three actions for the rewards dialog, plus a private entries list built from values().
 */
package unnamed;

public enum RewardsDialogAction {
    RECEIVE_POINTS,
    OPEN_SUBSCRIPTION_PANEL,
    IGNORE;


    private static final ReadOnlyMarkerList lookup = new EnumEntriesList(values());
}
