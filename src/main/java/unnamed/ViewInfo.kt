/*
 * Groups a view with its width, height and tag index.
 */
package unnamed

import android.view.View

data class ViewInfo(
    val view: View,
    val width: Int,
    val height: Int,
    val tagIndex: Int
)
