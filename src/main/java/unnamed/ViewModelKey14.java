package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * typeName: CommentController (case 13), in the activity component's map.
 * className: CommonSubTabViewModel (case 14), in the view-model component's map.
 */
public abstract class ViewModelKey14 {
    public static String typeName = "unnamed.CommentController";
    public static String className = "com.garravik.feature.mix.viewmodel.CommonSubTabViewModel";
}
