package unnamed;

/**
 * Key of ReservationViewModel (case 90 of ViewModelFactory): the name of its class,
 * by which Hilt finds its provider in the view-model component's map of view models.
 */
public abstract class ViewModelKey90 {
    public static String className = "unnamed.ReservationViewModel";
}
