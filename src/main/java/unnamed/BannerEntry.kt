/*
 * Groups a banner view with its token and the Runnable that hides it.
 */
package unnamed

import android.view.View

data class BannerEntry(
    val token: Any,
    val view: View,
    val hideRunnable: Runnable
)
