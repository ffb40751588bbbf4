package unnamed;

/**
 * Static holder for a {@link MixViewModel} instance and its tag.
 */
public abstract class ThreadLocalHolder {

    public static String tag = "unnamed.MixViewModel";

    /**
     * Has no initializer, so it stays null until assigned.
     */
    static MixViewModel instance;
}
