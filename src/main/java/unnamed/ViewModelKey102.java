package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: DependencyViewModel (case 101), in the activity component's map.
 * className: SubtitleManager (case 102), in the view-model component's map.
 */
public abstract class ViewModelKey102 {
    public static String key = "unnamed.DependencyViewModel";
    public static String className = "com.garravik.feature.home.refactor.viewmodel.subtitle.SubtitleManager";
}
