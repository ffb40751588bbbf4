/*
 * Static holder for a cached nsd value and the tag string "nsd".
 */
package unnamed;

public abstract class NsdHolder {

    static nsd cachedNsd;
    public static String NSD_TAG = "nsd";
}
