/*
 * Static slot for a NovelListViewModel, plus the key string naming it.
 */
package unnamed;

public abstract class ServiceLocator {
    static NovelListViewModel service;
    public static String SERVICE_KEY = "unnamed.NovelListViewModel";
}
