package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * tag: DiscoverViewModel (case 20), in the activity component's map.
 * className: DislikeViewModel (case 21), in the view-model component's map.
 */
public abstract class ViewModelKey21 {
    public static String tag = "unnamed.DiscoverViewModel";
    public static String className = "unnamed.DislikeViewModel";
}
