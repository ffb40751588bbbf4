package unnamed;

public abstract class Holder {
    static ServiceInstance instance;
    /**
     * Class name kept as a string, possibly for lookup by name.
     */
    public static String className = "h31";
}
