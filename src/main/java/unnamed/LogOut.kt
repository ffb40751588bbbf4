/*
 * Account event that carries the user's info and a mutable flag for whether login is needed.
 */
package unnamed

import com.garravik.shared.models.UserInfo

data class LogOut(
    private val data: UserInfo, var needToLogin: Boolean
) : AccountEvent()
