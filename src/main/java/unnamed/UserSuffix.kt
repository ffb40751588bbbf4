package unnamed

import com.garravik.core.kv.store.UserStore

/**
 * The suffix that keeps per-user stored values apart (keys are stored as key_suffix): the signed-in
 * user's id, or "guest" while nobody is signed in.
 */
object UserSuffix {
    @JvmStatic
    fun current(): String = UserStore.userId.ifEmpty { "guest" }
}
