/*
 * Three novel edit actions; LOOKUP wraps values() in an EnumEntriesList.
 */
package unnamed;

public enum NovelAction {
    ADD_NOVEL,
    CHANGE_NOVEL,
    DELETE_NOVEL;

    private static final ReadOnlyMarkerList LOOKUP = new EnumEntriesList(values());
}
