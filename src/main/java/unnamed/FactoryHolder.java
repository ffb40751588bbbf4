package unnamed;

/**
 * Static holder for a single bmc factory and its name.
 */
public abstract class FactoryHolder {
    public static String NAME = "bmc";
    static bmc factory;
}
