/*
 * Tells source data apart from dynamically inserted data; entries wraps values().
 */
package unnamed;

public enum DataSourceType {
    SOURCE_DATA,
    DYNAMIC_INSERT_DATA,
    ;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());

}
