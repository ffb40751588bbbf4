/*
 * Two layout directions, with their entries cached in a list.
 */
package unnamed;

public enum Orientation {
    HORIZONTAL,
    VERTICAL;

    private static final EnumEntries lookup = new EnumEntriesList(values());
}
