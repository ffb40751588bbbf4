package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * key: UgcPublishEditGuidedViewModel (case 129), in the activity component's map.
 * className: UgcPublishEditViewModel (case 130), in the view-model component's map.
 */
public abstract class ViewModelKey130 {
    public static String key = "com.garravik.feature.ugc.publish.guided.UgcPublishEditGuidedViewModel";
    public static String className = "com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditViewModel";
}
