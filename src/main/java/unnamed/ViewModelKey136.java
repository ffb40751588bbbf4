package unnamed;

/**
 * Key of UgcTemplatePublishViewModel (case 135 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey136 {
    public static String key = "com.garravik.feature.ugc.templatepublish.viewmodel.UgcTemplatePublishViewModel";
}
