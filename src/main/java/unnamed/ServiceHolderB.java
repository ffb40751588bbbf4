package unnamed;

/**
 * Static slot for one SearchViewModel2 instance, with that class's name as a string.
 */
public abstract class ServiceHolderB {
    static SearchViewModel2 instance;
    public static String name = "unnamed.SearchViewModel2";
}
