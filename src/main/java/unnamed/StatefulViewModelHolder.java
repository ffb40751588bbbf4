/*
 * Static holder for one StatefulHiltViewModel instance and a mutable public tag string.
 */
package unnamed;

public abstract class StatefulViewModelHolder {
    static StatefulHiltViewModel instance;

    public static String TAG = "f1c";
}
