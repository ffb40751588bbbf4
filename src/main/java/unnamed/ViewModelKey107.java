package unnamed;

/**
 * Key of TicketViewModel (case 106 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the activity component's map of view models.
 */
public abstract class ViewModelKey107 {
    public static String key = "unnamed.TicketViewModel";
}
