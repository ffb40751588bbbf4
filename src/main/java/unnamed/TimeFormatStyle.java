/*
 * Three time layouts: none, hours with minutes, or hours, minutes and seconds.
 */
package unnamed;

public enum TimeFormatStyle {
    NONE,
    HOUR_MINUTE,
    HOUR_MINUTE_SECOND;

    private static final EnumEntries entries = new EnumEntriesList(values());

    TimeFormatStyle() {}
}
