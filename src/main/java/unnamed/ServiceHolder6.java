package unnamed;

public abstract class ServiceHolder6 {

    /**
     * Class name string held beside the shared view model instance.
     */
    public static String className = "shc";

    static SeriesCompletedViewModel instance;
}
