package unnamed;

/**
 * Holds a static instance together with its class name.
 */
public abstract class ReflectiveClassHolder {
    static an7 instance;

    public static String CLASS_NAME = "an7";
}
