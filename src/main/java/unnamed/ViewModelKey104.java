package unnamed;

/**
 * Key of TheaterViewModel (case 104 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey104 {
    public static String className = "unnamed.TheaterViewModel";
}
