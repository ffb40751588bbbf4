package unnamed;

/**
 * Holds a static reference whose class name is kept as a string.
 */
public abstract class ProxyHolder {
    public static String proxyClassName = "j9b";
    static j9b proxy;
}
