package unnamed;

/**
 * Key of UgcViewModel (case 139 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey140 {
    public static String key = "com.garravik.feature.home.ugc.viewmodel.UgcViewModel";
}
