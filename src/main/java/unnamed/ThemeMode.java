package unnamed;

/**
 * App theme choice, either light or dark.
 */
public enum ThemeMode {
    LIGHT,
    DARK;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList
            (values());
}
