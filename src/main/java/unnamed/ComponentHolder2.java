package unnamed;

/**
 * Holds a single static MyListManageViewModel2 instance; className names that same type as a string.
 */
public abstract class ComponentHolder2 {
    static MyListManageViewModel2 instance;

    public static String className = "unnamed.MyListManageViewModel2";
}
