package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Shared singleton instance: the ad rule chain's answer that a rule let the request pass
 * (PlaceholderPolicy, the context of CompositeRuleChecker's rules; BasePolicy accepts it).
 */
public final class SingletonHolder extends DefaultValues6 {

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
