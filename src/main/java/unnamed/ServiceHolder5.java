package unnamed;

public abstract class ServiceHolder5 {

    /**
     * Holds a static instance together with its class name as a string.
     */
    static s8e instance;
    public static String className = "s8e";

}
