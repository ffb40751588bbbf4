package unnamed;

/**
 * Key of ChatVM (case 8 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey9 {
    public static String key = "com.garravik.feature.home.chat.viewmodel.ChatVM";
}
