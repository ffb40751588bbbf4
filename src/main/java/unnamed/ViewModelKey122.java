package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: UgcFeedViewModel (case 121), in the activity component's map.
 * className: UgcMyNovelsViewModel (case 122), in the view-model component's map.
 */
public abstract class ViewModelKey122 {
    public static String key = "unnamed.UgcFeedViewModel";
    public static String className = "unnamed.UgcMyNovelsViewModel";
}
