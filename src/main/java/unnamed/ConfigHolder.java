/*
 * Static holder for one StateViewModel2 instance next to a mutable tag string.
 */
package unnamed;

public abstract class ConfigHolder {
    public static String TAG = "unnamed.StateViewModel2";
    static StateViewModel2 instance;
}
