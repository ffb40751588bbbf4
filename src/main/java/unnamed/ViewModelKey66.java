package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: NovelCompletedViewModel (case 65), in the activity component's map.
 * className: SourceViewModel (case 66), in the view-model component's map.
 */
public abstract class ViewModelKey66 {
    public static String key = "unnamed.NovelCompletedViewModel";
    public static String className = "unnamed.SourceViewModel";
}
