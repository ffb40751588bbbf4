/*
 * Two overlay kinds; $ENTRIES lists them in declaration order.
 */
package unnamed;

public enum OverlayType {
    MASK,
    CONTENT_OVERLAY;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
