package unnamed;

/**
 * Keeps one static vd9 instance next to the class name string "vd9".
 */
public abstract class Vd9Holder {
    static vd9 instance;
    public static String className = "vd9";
}
