package unnamed;

/**
 * Key of MultiSelectEditViewModel (case 49 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey49 {
    public static String className = "com.garravik.feature.mylist.v2.multiselect.MultiSelectEditViewModel";
}
