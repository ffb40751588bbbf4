package unnamed;

import org.jetbrains.annotations.NotNull;

public enum RewardSource {
    /**
     * Values come from the AdConfig3 placements' codes (callers name it AdFlowType), so they change if those codes change.
     */
    CHECK_IN(AdConfig3.CHECK_IN.getValue()),
    REWARD(AdConfig3.WATCH_ADS.getValue());

    /**
     * Backs the enum entries list, built once from values().
     */
    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    @NotNull
    private final String value;

    private RewardSource(final String value) {
        this.value = value;

    }

    @NotNull
    public final String getValue() {
        return this.value;
    }
}
