/*
 * Holds a shared static ProfileOwner instance and a log tag.
 */
package unnamed;

public abstract class YteHolder {

    static ProfileOwner instance;
    public static String TAG = "yte";
}
