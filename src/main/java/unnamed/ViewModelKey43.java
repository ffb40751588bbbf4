package unnamed;

/**
 * Key of LastPlayViewModel (case 42 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey43 {
    public static String key = "com.garravik.feature.theater.viewmodel.LastPlayViewModel";
}
