package unnamed;

/**
 * Holds one static view model instance shared across users.
 */
public abstract class SharedInstanceHolder3 {
    public static String TAG = "p8h";
    static HolderViewModel5 instance;
}
