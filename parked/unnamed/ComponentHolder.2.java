package unnamed;

/**
 * Static holder for a {@link HeldComponent} instance and its tag.
 */
public abstract class ComponentHolder {

    /**
     * Has no initializer, so it stays null until assigned.
     */
    static HeldComponent instance;
    /**
     * Public and mutable; any caller can replace the tag.
     */
    public static String tag = "xn2";

}
