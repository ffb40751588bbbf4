/*
 * Static holder for a NovelListViewModel instance and its class-name string.
 */
package unnamed;

public abstract class DefaultConfig {
    static NovelListViewModel instance;
    public static String DEFAULT_NAME = "unnamed.NovelListViewModel";
}
