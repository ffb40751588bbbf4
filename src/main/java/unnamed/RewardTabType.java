/*
 * Reward tab kinds, each tied to a fixed label string.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum RewardTabType {
    WELCOME("welcome_rewards"),
    LIMITED("limited"),
    DAILY("daily"),
    EXCHANGE("exchange"),
    /**
     * CHECK_IN's label is sign, not check_in, so any lookup by label must use that string.
     */
    CHECK_IN("sign");

    /**
     * Entry list built from values(), in declaration order.
     */
    private static final EnumEntries entries = new EnumEntriesList(values());
    /**
     * 奖励分区名
     */
    @NotNull
    private final String label;

    RewardTabType(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
