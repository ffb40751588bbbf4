package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: NovelSearchViewModel (case 68), in the activity component's map.
 * className: NovelSearchResultViewModel (case 69), in the view-model component's map.
 */
public abstract class ViewModelKey69 {
    public static String key = "unnamed.NovelSearchViewModel";
    public static String className = "com.garravik.feature.search.viewmodel.novel.NovelSearchResultViewModel";
}
