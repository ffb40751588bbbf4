/*
 * Static holder for a shared AdManager2 instance and a log tag string.
 */
package unnamed;

public abstract class AdRegistry2 {
    static AdManager2 adapter;
    public static String TAG = "unnamed.AdManager2";
}
