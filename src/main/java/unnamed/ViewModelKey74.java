package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: PlayListViewModel (case 73), in the activity component's map.
 * className: PlayDetailViewModel (case 74), in the view-model component's map.
 */
public abstract class ViewModelKey74 {
    public static String key = "unnamed.PlayListViewModel";
    public static String className = "com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel";
}
