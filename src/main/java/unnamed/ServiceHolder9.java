/*
 * Static holder for one HolderViewModel3 instance and a tag string naming that class.
 */
package unnamed;

public abstract class ServiceHolder9 {
    static HolderViewModel3 instance;
    public static String TAG = "unnamed.HolderViewModel3";
}
