package unnamed;

/**
 * Key of UgcMyRemixesViewModel (case 123 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey124 {
    public static String key = "com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel";
}
