/*
 * Holds a package-visible static SeriesViewModel slot and a public tag string.
 */
package unnamed;

public abstract class ServiceRegistry2 {
    static SeriesViewModel instance;
    public static String tag = "unnamed.SeriesViewModel";
}
