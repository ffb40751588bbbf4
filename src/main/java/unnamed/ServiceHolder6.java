/*
 * Static holder pairing a class-name string with a SeriesCompletedViewModel slot.
 */
package unnamed;

public abstract class ServiceHolder6 {

    public static String className = "unnamed.SeriesCompletedViewModel";

    static SeriesCompletedViewModel instance;
}
