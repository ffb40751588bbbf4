package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: DramaComicsViewModel (case 67), in the activity component's map.
 * className: NovelSearchViewModel (case 68), in the view-model component's map.
 */
public abstract class ViewModelKey68 {
    public static String key = "unnamed.DramaComicsViewModel";
    public static String className = "unnamed.NovelSearchViewModel";
}
