/*
 * Static slot for a HomePreloadViewModel instance and its tag string.
 */
package unnamed;

public abstract class VersionHolder2 {

    static HomePreloadViewModel instance;

    public static String tag = "unnamed.HomePreloadViewModel";
}
