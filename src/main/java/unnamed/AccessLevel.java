/*
 * Three access outcomes, with entries listing them in declaration order.
 */
package unnamed;

public enum AccessLevel{
    ALLOWED,
    RESTRICTED,
    UNKNOWN;
    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
