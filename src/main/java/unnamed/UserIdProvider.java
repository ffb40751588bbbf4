/*
 * Returns the current UserSession user's id, or null when the session has no user info.
 */
package unnamed;

import com.garravik.shared.models.UserInfo;

public final class UserIdProvider implements UserIdSource {

    @Override
    public final String getUserId() {
        UserInfo userInfoA = UserSession.getUserInfo();
        if (userInfoA != null) {
            return userInfoA.getUserId();
        }
        return null;
    }
}
