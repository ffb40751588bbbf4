/*
 * Keeps one FollowingViewModel and a string key in static fields.
 */
package unnamed;

public abstract class FollowingViewModelHolder {
    static FollowingViewModel instance;

    public static String KEY = "ze4";
}
