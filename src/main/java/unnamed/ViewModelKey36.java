package unnamed;

/**
 * Key of HostLinker (case 36 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey36 {
    public static String className = "com.garravik.feature.home.refactor.viewmodel.linker.HostLinker";
}
