/*
 * Static holder for a shared MixViewModel instance and a registry name.
 */
package unnamed;

public abstract class MixViewModelHolder {

    static MixViewModel instance;
    public static String registryName = "ymf";

}
