/*
 * Three item categories, with entries wrapping values() in an EnumEntriesList.
 */
package unnamed;

public enum ItemCategory {
    CHARACTER,
    SKILL,
    USER_AVATAR;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
}
