/*
 * Seven dismissal reasons, also exposed as a read-only entries list built from values().
 */
package unnamed;

public enum DismissReason2 {
    USER_CLOSE,
    PAYMENT_SUCCESS,
    DATA_INVALID,
    AD_FINISH,
    MULTI_UNLOCK,
    INTERNAL_DISMISS,
    UNKNOWN;

    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());
}
