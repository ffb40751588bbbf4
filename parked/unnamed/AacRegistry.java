/*
 * Keeps a static provider name string and a package-visible aac provider slot.
 */
package unnamed;

public abstract class AacRegistry {
    public static String providerName = "aac";

    static aac provider;
}
