/*
 * Static slot for one shared HolderViewModel5 together with its tag string.
 */
package unnamed;

public abstract class SharedInstanceHolder3 {
    public static String TAG = "unnamed.HolderViewModel5";
    static HolderViewModel5 instance;
}
