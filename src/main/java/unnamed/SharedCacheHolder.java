/*
 * Static slot for one shared MyStoryListViewModel, plus a name string set to that class's
 * qualified name.
 */
package unnamed;

public abstract class SharedCacheHolder {
    static MyStoryListViewModel sharedInstance;
    public static String cacheName = "unnamed.MyStoryListViewModel";
}
