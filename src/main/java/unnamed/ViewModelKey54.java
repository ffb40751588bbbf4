package unnamed;

/**
 * Key of MyListDramaComicsEditViewModel (case 53 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey54 {
    public static String key = "com.garravik.feature.mylist.v2.edit.viewmodel.MyListDramaComicsEditViewModel";
}
