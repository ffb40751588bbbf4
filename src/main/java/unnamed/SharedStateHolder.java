/*
 * Static slot for one EpisodeListViewModel, kept together with a string holding its fully
 * qualified class name.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static String sharedStateName = "unnamed.EpisodeListViewModel";
    static EpisodeListViewModel sharedState;
}
