package unnamed;

/**
 * Key of ReadingHistoryViewModel (case 87 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey87 {
    public static String className = "unnamed.ReadingHistoryViewModel";
}
