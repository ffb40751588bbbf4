package unnamed;

/**
 * Holds a static handler whose class name is kept as a string.
 */
public abstract class HandlerHolder2 {
    static i9e handler;
    public static String handlerClassName = "i9e";
}
