package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: DramaSeriesViewModel (case 22), in the activity component's map.
 * className: TheaterSubTabViewModel (case 23), in the view-model component's map.
 */
public abstract class ViewModelKey23 {
    public static String key = "com.garravik.feature.home.refactor.viewmodel.detail.DramaSeriesViewModel";
    public static String className = "unnamed.TheaterSubTabViewModel";
}
