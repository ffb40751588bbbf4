package unnamed;

/**
 * Holds a single static instance and default name.
 */
public abstract class DefaultConfig {
    static a18 instance;
    public static String DEFAULT_NAME = "a18";
}
