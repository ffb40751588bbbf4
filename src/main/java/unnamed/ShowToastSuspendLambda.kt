/*
 * Shows the toast for string resource Eh from a suspend context.
 */
package unnamed

import com.garravik.shared.resource.R

suspend fun showToast() {
    ResourceUtils.showToast(R.string.Eh)
}
