package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: HomePreloadViewModel (case 34), in the activity component's map.
 * className: HomeViewModel (case 35), in the view-model component's map.
 */
public abstract class ViewModelKey35 {
    public static String key = "unnamed.HomePreloadViewModel";
    public static String className = "unnamed.HomeViewModel";
}
