/*
 * Keeps a static provider name string and a package-visible acc provider slot.
 */
package unnamed;

public abstract class AccRegistry {
    public static String providerName = "acc";

    static acc provider;
}
