/*
 * Holds a package-visible shared view-model instance and a public tag string.
 */
package unnamed;

public abstract class DmdRegistry {
    static HiltViewModelWithRepository instance;
    public static String tag = "dmd";
}
