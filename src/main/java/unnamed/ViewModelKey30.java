package unnamed;

/**
 * Key of ForyouContainerViewModel (case 30 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey30 {
    public static String className = "com.garravik.app.main.foryou.ForyouContainerViewModel";
}
