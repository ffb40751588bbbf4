package unnamed;

/**
 * Key of SearchPromptViewModel (case 96 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey97 {
    public static String providerName = "unnamed.SearchPromptViewModel";
}
