package unnamed;

/**
 * Key of ChatVM (case 8 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey8 {
    public static String className = "com.garravik.feature.home.chat.viewmodel.ChatVM";
}
