/*
 * Sets the close state to true, after one second when the stored flag is "1", otherwise at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.garravik.core.kv.store.UserStore
import kotlinx.coroutines.delay

suspend fun welfareAdCloseEffect(closeState: MutableState<Boolean>) {
    delay(if ("1" == UserStore.welfareAdClose) 1000L else 0L)
    closeState.value = true
}
