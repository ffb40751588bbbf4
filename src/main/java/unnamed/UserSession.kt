package unnamed

import com.garravik.core.common.toolkit.GsonProvider
import com.garravik.core.kv.store.UserStore
import com.garravik.shared.models.UserInfo
import com.garravik.shared.models.event.UserInfoUpdateEvent

/**
 * The account the app is signed in with (a guest account until the user logs in with a
 * provider): its user info, kept as JSON so that it outlives the process, and its id, which
 * [UserStore] holds for the readers of `UserStore.userId`.
 */
object UserSession : KeyValueStoreBase("store_user_session") {

    private var userInfoJson: String by mmkvString("")

    private var userInfo: UserInfo? = null

    @JvmStatic
    fun getUserInfo(): UserInfo? {
        if (userInfo == null && userInfoJson.isNotEmpty()) {
            userInfo = GsonProvider.getGson().fromJson(userInfoJson, UserInfo::class.java)
        }
        return userInfo
    }

    /**
     * Keeps the account's info and id; null forgets the account, as [clear] does. A changed info is
     * posted on the event bus as a [UserInfoUpdateEvent], with the previous info as its origin.
     */
    @JvmStatic
    fun saveUserInfo(info: UserInfo?) {
        if (info == null) {
            clear()
            return
        }
        val origin = getUserInfo()
        userInfo = info
        userInfoJson = GsonProvider.getGson().toJson(info)
        UserStore.userId = info.userId.orEmpty()
        if (info != origin) EventBusHolder.bus.post(0L, UserInfoUpdateEvent::class.java.name, UserInfoUpdateEvent(info, origin))
    }

    /** The account's id, empty when there is no account. */
    @JvmStatic
    fun getUserId(): String = getUserInfo()?.userId.orEmpty()

    /** Whether there is an account, a guest's included. */
    @JvmStatic
    fun isLoggedIn(): Boolean = getUserId().isNotEmpty()

    /** A guest account, or none, counts as a guest. */
    @JvmStatic
    fun isGuest(): Boolean = getUserInfo()?.userType?.let { it == UserType2.GuestType.code } ?: true

    @JvmStatic
    fun clear() {
        userInfo = null
        userInfoJson = ""
        UserStore.userId = ""
    }
}
