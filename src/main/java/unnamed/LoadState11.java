/*
 * Four load states, plus a static entries list wrapping values().
 */
package unnamed;

public enum LoadState11 {
    Loading,
    Error,
    Success,
    Empty;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
