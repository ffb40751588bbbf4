/*
 * Holds a static EpisodeListViewModel slot and a mutable public tag string.
 */
package unnamed;

public abstract class ConfigHolder4 {

    static EpisodeListViewModel cachedInstance;

    public static String tag = "unnamed.EpisodeListViewModel";

}
