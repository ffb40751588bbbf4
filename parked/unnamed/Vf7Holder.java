package unnamed;

/**
 * Keeps one static vf7 instance next to the class name string "vf7".
 */
public abstract class Vf7Holder {
    static vf7 instance;
    public static String className = "vf7";
}
