/*
 * Holds a class-name string and a package-level StateHolderViewModel2 slot.
 */
package unnamed;

public abstract class ComponentLocator {

    public static String className = "unnamed.StateHolderViewModel2";

    static StateHolderViewModel2 instance;
}
