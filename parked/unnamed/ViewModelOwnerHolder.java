/*
 * Static holder for one shared ViewModelOwner reference and a mutable tag string.
 */
package unnamed;

public abstract class ViewModelOwnerHolder {
    public static String tag = "fna";
    static ViewModelOwner instance;
}
