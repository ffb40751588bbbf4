package unnamed;

import org.jetbrains.annotations.NotNull;

public enum RewardSource {
    /**
     * Values come from AdFlowType codes, so they change if those codes change.
     */
    CHECK_IN(AdFlowType.CHECK_IN.getCode()),
    REWARD(AdFlowType.WATCH_ADS.getCode());

    /**
     * Backs the enum entries list, built once from values().
     */
    private static final EnumEntries ENTRIES = new ArrayEnumEntries(values());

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
