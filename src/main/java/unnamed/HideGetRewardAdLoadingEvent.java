/*
 * Singleton event with no fields; equality and hashing depend only on type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class HideGetRewardAdLoadingEvent extends LayoutConstants2 {
    public static final int $stable = 0;

    @NotNull
    public static final HideGetRewardAdLoadingEvent INSTANCE = new HideGetRewardAdLoadingEvent();

    private HideGetRewardAdLoadingEvent() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every HideGetRewardAdLoadingEvent counts as equal, which matches the constant hashCode
        // below.
        return (obj instanceof HideGetRewardAdLoadingEvent) && true;
    }

    public int hashCode() {
        return -530031034;
    }

    public String toString() {
        return "HideGetRewardAdLoadingEvent";
    }
}
