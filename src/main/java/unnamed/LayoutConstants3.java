package unnamed;

public final class LayoutConstants3 extends BaseConfig {
    /**
     * Copied at class init, so it always equals BaseConfig.MAX_LINES.
     */
    public static final int DEFAULT_MAX_LINES = BaseConfig.MAX_LINES;
}
