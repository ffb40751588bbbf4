package unnamed;

/**
 * Key of MultiSelectEditViewModel (case 49 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey50 {
    public static String key = "com.garravik.feature.mylist.v2.multiselect.MultiSelectEditViewModel";
}
