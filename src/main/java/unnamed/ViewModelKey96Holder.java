package unnamed;

/**
 * Key of SearchPromptViewModel (case 96 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey96Holder {
    public static String className = "unnamed.SearchPromptViewModel";
}
