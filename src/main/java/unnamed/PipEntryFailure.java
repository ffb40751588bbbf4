/*
 * Five failure constants; $ENTRIES holds them in declaration order, as values() returns them.
 */
package unnamed;

public enum PipEntryFailure {
    NOT_CURRENT_ACTIVITY,
    NOT_CURRENT_BUSINESS_ACTIVITY,
    FINISHING,
    DESTROYED,
    ALREADY_IN_PIP;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
