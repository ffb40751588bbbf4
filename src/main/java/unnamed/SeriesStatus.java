/*
 * Three series statuses, generating, failed and success, with the constants kept in an
 * EnumEntriesList.
 */
package unnamed;

public enum SeriesStatus {
    SERIES_GENERATING,
    SERIES_FAILED,
    SERIES_SUCCESS;
    
    private static final EnumEntriesList VALUE_LOOKUP;
    
    static {
        VALUE_LOOKUP = new EnumEntriesList(values());
    }
    
    private SeriesStatus() {
    }
}
