/*
 * Two states, enabled and disabled; entries wraps values() once, at class initialization.
 */
package unnamed;

public enum EnableState {
    ENABLE,
    DISABLE;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
