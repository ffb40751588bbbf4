/*
 * Holds a public name string and a package-visible static po8 field that nothing here assigns.
 */
package unnamed;

public abstract class ProtoHolderPo {
    public static String NAME = "po8";

    static po8 registry;
}
