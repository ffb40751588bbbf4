/*
 * Wraps a single reloadPage call on the held BaseWebFragment in a suspend invoke.
 */
package unnamed

import com.garravik.shared.web.BaseWebFragment

internal class WebFragmentReloader(
    private val fragment: BaseWebFragment
) {
    suspend fun invoke() {
        fragment.reloadPage()
    }
}
