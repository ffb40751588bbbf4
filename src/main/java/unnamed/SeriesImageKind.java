/*
 * Enum of three series image kinds, with ENTRIES wrapping values() in declaration order.
 */
package unnamed;

public enum SeriesImageKind {
    SERIES_PLACEHOLDER,
    SERIES_FAILED_PLACEHOLDER,
    URL;

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());
}
