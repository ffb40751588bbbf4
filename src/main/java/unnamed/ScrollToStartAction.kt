/*
 * Returns to offset zero by scrolling by the negated current value; for example, 240 becomes -240.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

suspend fun ScrollState.scrollToStart() {
    scrollBy((0 - this.value).toFloat())
}
