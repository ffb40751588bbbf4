package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Shared singleton instance.
 */
public final class SingletonHolder extends DefaultValues {

    /**
     * Always 0.
     */
    public static final int STABLE_COUNT = 0;

    /**
     * Eagerly created once at class load.
     */
    @NotNull
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
