package unnamed;

/**
 * Key of CategoryFilterViewModel (case 6 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey6 {
    public static String className = "com.garravik.feature.category.viewmodel.CategoryFilterViewModel";
}
