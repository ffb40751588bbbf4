/*
 * Three access states, with registry wrapping values() as an entries list in declaration order.
 */
package unnamed;

public enum AccessStatus {
    ALLOWED,
    CHECKING,
    RESTRICTED;

    private static final ReadOnlyMarkerList registry;

    static {
        AccessStatus[] status = values();
        registry = new EnumEntriesList(status);
    }
}
