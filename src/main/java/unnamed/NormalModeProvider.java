/*
 * Stateless singleton ModeProvider that always reports FeedType.NORMAL, whatever the
 * positive-feedback flag says.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NormalModeProvider implements ModeProvider {
    public static final int $stable = 0;
    @NotNull
    public static final NormalModeProvider INSTANCE = new NormalModeProvider();

    @Override
    @NotNull
    public final FeedType getMode(boolean isOnPositiveFeedback) {
        return FeedType.NORMAL;
    }
}
