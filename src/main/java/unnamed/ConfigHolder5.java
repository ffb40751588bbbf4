/*
 * Static holder of a tag string and a shared AvatarManagementViewModel slot that stays null until
 * something assigns it.
 */
package unnamed;

public abstract class ConfigHolder5 {
    public static String TAG = "unnamed.AvatarManagementViewModel";
    static AvatarManagementViewModel instance;
}
