package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: StateViewModel3 (case 15), in the activity component's map.
 * className: ContentFeedViewModel (case 16), in the view-model component's map.
 */
public abstract class ViewModelKey16 {
    public static String key = "unnamed.StateViewModel3";
    public static String className = "unnamed.ContentFeedViewModel";
}
