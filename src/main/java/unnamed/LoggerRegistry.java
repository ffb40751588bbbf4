/*
 * Holds a static tag string and a static slot for a PendingSelectionViewModel instance.
 */
package unnamed;

public abstract class LoggerRegistry {
    public static String TAG = "unnamed.PendingSelectionViewModel";

    static PendingSelectionViewModel instance;
}
