/*
 * Two recommendation kinds, with their values also kept in a read-only entries list.
 */
package unnamed;

public enum RecommendationType {
    RECOMMENDED_ITEMS,
    RELATED_WORKS;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
