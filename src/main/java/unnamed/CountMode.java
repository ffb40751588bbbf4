package unnamed;

/**
 * The entries list is built once from values(), in declaration order.
 */
public enum CountMode {
    ONE,
    TWO,
    THREE,
    AUTO;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
