/*
 * Holds one RewardApi, fixed at construction and returned unchanged by getContent; the class can
 * be subclassed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public class ContentWrapper {
    @NotNull
    private final RewardApi content;

    public ContentWrapper(RewardApi rewardApi) {
        this.content = rewardApi;
    }

    public final RewardApi getContent() {
        return this.content;
    }
}
