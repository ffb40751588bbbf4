package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: InteractionFeedViewModel (case 41), in the activity component's map.
 * className: LastPlayViewModel (case 42), in the view-model component's map.
 */
public abstract class ViewModelKey42 {
    public static String key = "unnamed.InteractionFeedViewModel";
    public static String className = "com.garravik.feature.theater.viewmodel.LastPlayViewModel";
}
