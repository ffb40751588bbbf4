/*
 * Static slot for a HolderViewModel3, with that class's name kept as a string.
 */
package unnamed;

public abstract class ProxyHolder {
    public static String proxyClassName = "unnamed.HolderViewModel3";
    static HolderViewModel3 proxy;
}
