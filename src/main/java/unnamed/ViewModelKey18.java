package unnamed;

/**
 * Key of DanmuViewModel (case 17 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey18 {
    public static String key = "com.garravik.feature.home.detail.viewmodel.DanmuViewModel";
}
