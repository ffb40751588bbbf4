package unnamed;

/**
 * Keeps one static uce instance next to the class name string "uce".
 */
public abstract class UceHolder {
    static uce instance;
    public static String className = "uce";
}
