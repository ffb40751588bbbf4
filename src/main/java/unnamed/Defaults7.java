package unnamed;

/**
 * Loading this class also forces SdkVersion to initialize.
 */
public abstract class Defaults7 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // reading the instance initializes SdkVersion
        SdkVersion instance = SdkVersion.INSTANCE;
    }
}
