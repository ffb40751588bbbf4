package unnamed;

/**
 * Key of DeviceSettingsViewModel (case 19 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey19Holder {
    public static String cacheKey = "unnamed.DeviceSettingsViewModel";
}
