package unnamed;

/**
 * Key of AdViewModel (case 2 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey2 {
    public static String className = "com.garravik.shared.ad.viewmodel.AdViewModel";
}
