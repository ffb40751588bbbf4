package unnamed;

/**
 * Key of DeviceSettingsViewModel (case 19 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey20 {
    public static String key = "unnamed.DeviceSettingsViewModel";
}
