package unnamed;

/**
 * Key of UgcCaptionStoryGuideViewModel (case 108 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey109 {
    public static String key = "com.garravik.feature.ugc.publish.viewmodel.UgcCaptionStoryGuideViewModel";
}
