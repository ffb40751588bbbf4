/*
 * Static holder for one shared StateHolderViewModel2 and a mutable TAG string.
 */
package unnamed;

public abstract class HbeHolder {
    static StateHolderViewModel2 instance;
    public static String TAG = "hbe";
}
