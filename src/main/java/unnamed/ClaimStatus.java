/*
 * Five states a claimable reward entry can take, with a read-only list of the entries.
 */
package unnamed;

public enum ClaimStatus {
    GO,
    CLAIM,
    DONE,
    NON_VIP_LOCKED,
    SPECIAL_CLAIM_LOCKED;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList
            (values());
}
