package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: StateViewModel2 (case 26), in the activity component's map.
 * className: EpisodeTicketSubViewModel (case 27), in the view-model component's map.
 */
public abstract class ViewModelKey27 {
    public static String key = "unnamed.StateViewModel2";
    public static String className = "com.garravik.feature.home.episode.EpisodeTicketSubViewModel";
}
