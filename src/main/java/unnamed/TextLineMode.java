/*
 * Two-value enum for single or multi line mode that keeps its values() in a static entries list.
 */
package unnamed;

public enum TextLineMode {
    SINGLE_LINE,
    MULTI_LINE;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
