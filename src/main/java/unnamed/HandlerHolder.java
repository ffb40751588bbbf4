package unnamed;

/**
 * Static holder for a shared handler wrapper and its implementation name.
 */
public abstract class HandlerHolder {
    public static String implementationName = "bs7";
    static HandlerWrapper instance;
}
