package unnamed;

/**
 * Key of UpdateStatusViewModel (case 141 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey142 {
    public static String key = "com.garravik.feature.mylist.v2.update.UpdateStatusViewModel";
}
