package unnamed;

/**
 * Key of MyListManageViewModel2 (case 60 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey60 {
    public static String className = "unnamed.MyListManageViewModel2";
}
