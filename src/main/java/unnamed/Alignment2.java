/*
 * A two-value alignment enum whose static initializer wraps values() in an EnumEntriesList kept as
 * defaultMapper.
 */
package unnamed;

public enum Alignment2 {
    START, CENTER;

    private static final ReadOnlyMarkerList defaultMapper;

    static {
        Alignment2[] values = Alignment2.values();
        defaultMapper = new EnumEntriesList(values);
    }
}
