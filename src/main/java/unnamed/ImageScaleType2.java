/*
 * Four image scale modes; LOOKUP wraps values() in an EnumEntriesList.
 */
package unnamed;

public enum ImageScaleType2 {
    CENTER_CROP,
    FIT_CENTER,
    CENTER_INSIDE,
    FIT_XY;

    private static final ReadOnlyMarkerList LOOKUP = new EnumEntriesList(values());
}
