package unnamed;

/**
 * Static holder for a single cm3 instance and its tag.
 */
public abstract class ConfigHolder {
    public static String TAG = "cm3";
    static cm3 instance;
}
