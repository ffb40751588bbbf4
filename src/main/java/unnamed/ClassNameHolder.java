package unnamed;

public abstract class ClassNameHolder {
    /**
     * Holds the aq9 instance; className must match that type's name.
     */
    static aq9 instance;

    public static String className = "aq9";
}
