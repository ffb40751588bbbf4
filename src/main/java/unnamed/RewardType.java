/*
 * Two reward kinds, with entries wrapping the array from values().
 */
package unnamed;

public enum RewardType {

    BENEFITS, REDEMPTION;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());

}
