package unnamed;

public abstract class ClassNameHolder {
    /**
     * Holds the PlayListViewModel instance; className must match that type's name.
     */
    static PlayListViewModel instance;

    public static String className = "unnamed.PlayListViewModel";
}
