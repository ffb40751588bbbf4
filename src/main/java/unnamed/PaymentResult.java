/*
 * Three payment outcomes, also exposed as a read-only list of all constants.
 */
package unnamed;

public enum PaymentResult {
    SUCCESS,
    USER_CANCELED,
    FAILED;

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());

    
    PaymentResult() {
    }
}
