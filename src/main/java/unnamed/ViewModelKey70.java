package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: NovelSearchResultViewModel (case 69), in the activity component's map.
 * className: TheaterSubTabViewModel2 (case 70), in the view-model component's map.
 */
public abstract class ViewModelKey70 {
    public static String key = "com.garravik.feature.search.viewmodel.novel.NovelSearchResultViewModel";
    public static String className = "unnamed.TheaterSubTabViewModel2";
}
