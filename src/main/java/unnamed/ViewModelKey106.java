package unnamed;

/**
 * Keys in the maps of view models: the names of the classes ViewModelFactory builds, by which
 * Hilt finds their providers.
 * tag: HiltViewModelWithRepository (case 105), in the activity component's map.
 * className: TicketViewModel (case 106), in the view-model component's map.
 */
public abstract class ViewModelKey106 {
    public static String tag = "unnamed.HiltViewModelWithRepository";
    public static String className = "unnamed.TicketViewModel";
}
