/*
 * Static slot for a BookShelfEditViewModel, next to a string holding that class's name.
 */
package unnamed;

public abstract class ProviderHolder {
    public static String providerName = "unnamed.BookShelfEditViewModel";
    static BookShelfEditViewModel provider;
}
