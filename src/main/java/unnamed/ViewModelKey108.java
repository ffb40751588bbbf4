package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: UGCHostLinker (case 107), in the activity component's map.
 * className: UgcCaptionStoryGuideViewModel (case 108), in the view-model component's map.
 */
public abstract class ViewModelKey108 {
    public static String key = "com.garravik.feature.home.ugc.viewmodel.UGCHostLinker";
    public static String className = "com.garravik.feature.ugc.publish.viewmodel.UgcCaptionStoryGuideViewModel";
}
