package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * className: UgcMyRemixesViewModel (case 123), in the view-model component's map.
 */
public abstract class ViewModelKey123 {
    public static String className = "com.garravik.feature.ugc.ui.mydrama.UgcMyRemixesViewModel";
}
