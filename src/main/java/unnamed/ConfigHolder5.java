package unnamed;

/**
 * Static holder for a tag and a view model instance.
 */
public abstract class ConfigHolder5 {
    public static String TAG = "x70";
    static AvatarManagementViewModel instance;
}
