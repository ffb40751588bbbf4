/*
 * Holds two integer request codes and the public_profile and email permission names.
 */
package unnamed;

public abstract class FacebookConstants {
    public static final int REQUEST_CODE_ERROR = 12501;
    public static final int REQUEST_CODE_LOGIN = 10002;

    public static final String[] PERMISSIONS = {"public_profile", "email"};
}
