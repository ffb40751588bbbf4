package unnamed;

/**
 * Key of WatchHistoryDramaComicsViewModel (case 148 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey149 {
    public static String key = "com.garravik.feature.mylist.v2.viewmodel.WatchHistoryDramaComicsViewModel";
}
