/*
 * Three states of the VIP prompt, with an entries list built from values().
 */
package unnamed;

public enum VipPromptState {
    VIP_COUNTER,
    NON_VIP_GET_MORE,
    PENDING_REFRESH;

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());
}
