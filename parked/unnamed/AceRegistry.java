/*
 * Keeps a static provider name string and a package-visible ace provider slot.
 */
package unnamed;

public abstract class AceRegistry {
    public static String providerName = "ace";

    static ace provider;
}
