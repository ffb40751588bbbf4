package unnamed;

/**
 * Key of UgcPublishEditViewModel (case 130 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey131 {
    public static String key = "com.garravik.feature.ugc.publish.viewmodel.UgcPublishEditViewModel";
}
