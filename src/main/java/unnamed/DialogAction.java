/*
 * Six dialog actions, kept in declaration order in the ENTRIES list.
 */
package unnamed;

public enum DialogAction {
    UNKNOWN,
    OVERLAY,
    CLOSE_BUTTON,
    BACK,
    PAY,
    INTERNAL;

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());

    DialogAction() {}
}
