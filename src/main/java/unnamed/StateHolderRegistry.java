/*
 * Static holder for a log tag and one shared StateHolderViewModel instance.
 */
package unnamed;

public abstract class StateHolderRegistry {
    public static String TAG = "gsa";
    static StateHolderViewModel instance;
}
