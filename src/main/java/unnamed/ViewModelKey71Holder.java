package unnamed;

/**
 * Key of TaskStateViewModel (case 71 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey71Holder {
    public static String className = "unnamed.TaskStateViewModel";
}
