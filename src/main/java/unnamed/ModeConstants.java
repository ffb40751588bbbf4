package unnamed;

public final class ModeConstants extends BaseConfig {
    /**
     * Takes its value from the base config's stable flags.
     */
    public static final int MODE = BaseConfig.STABLE_FLAGS;
}
