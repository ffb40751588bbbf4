/*
 * Static holder for a class name string and a package-private StateHolderViewModel4 instance.
 */
package unnamed;

public abstract class StateHolderViewModelHolder {

    public static String className = "wfa";

    static StateHolderViewModel4 instance;
}
