/*
 * Static holder for a shared view-model instance and its tag string.
 */
package unnamed;

public abstract class InstanceHolder3 {
    static AvatarManagementViewModel sharedInstance;
    public static String TAG = "unnamed.AvatarManagementViewModel";

}
