package unnamed

import androidx.compose.runtime.MutableState
import com.garravik.core.kv.store.UserStore
import kotlinx.coroutines.delay

/**
 * Waits 1s when the user's welfare ad close flag is "1" (otherwise no wait),
 * then sets [adCloseState] to true.
 */
private suspend fun applyWelfareAdDelay(adCloseState: MutableState<Boolean>) {
    // Any flag value other than "1", including null, means no delay.
    delay(if (UserStore.welfareAdClose == "1") 1000 else 0)
    adCloseState.value = true
}
