package unnamed;

/**
 * Key of TaskStateViewModel2 (case 47 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey47Holder {
    public static String className = "unnamed.TaskStateViewModel2";
}
