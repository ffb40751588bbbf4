package unnamed;

/**
 * Key of UgcNovelListViewModel (case 126 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey126 {
    public static String className = "com.garravik.feature.mylist.v2.ugcfollow.UgcNovelListViewModel";
}
