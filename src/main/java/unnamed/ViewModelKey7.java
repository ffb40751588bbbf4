package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: CategoryFilterViewModel (case 6), in the activity component's map.
 * className: ChannelViewModel (case 7), in the view-model component's map.
 */
public abstract class ViewModelKey7 {
    public static String key = "com.garravik.feature.category.viewmodel.CategoryFilterViewModel";
    public static String className = "unnamed.ChannelViewModel";
}
