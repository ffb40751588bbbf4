/*
 * Holds a public name string and a package-visible static poc field that nothing here assigns.
 */
package unnamed;

public abstract class ProtoHolderPoc {
    public static String NAME = "poc";

    static poc registry;
}
