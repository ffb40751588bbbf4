package unnamed;

/**
 * Holds a single static n68 instance; className names that same type as a string.
 */
public abstract class ComponentHolder2 {
    static n68 instance;

    public static String className = "n68";
}
