package unnamed;

/**
 * Static slot for one ContentViewModel2 instance, with that class's name as a string.
 */
public abstract class ServiceHolderA {
    static ContentViewModel2 instance;
    public static String name = "unnamed.ContentViewModel2";
}
