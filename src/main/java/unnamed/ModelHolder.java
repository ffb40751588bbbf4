/*
 * Static slot for one TheaterMixViewModel, with its class name kept as a string.
 */
package unnamed;

public abstract class ModelHolder {
    public static String MODEL_NAME = "unnamed.TheaterMixViewModel";
    static TheaterMixViewModel holder;
}
