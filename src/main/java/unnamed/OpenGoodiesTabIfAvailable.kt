/*
 * Selects the goodies tab only when the navigation view reports having a task tab.
 */
package unnamed

import com.garravik.app.MainActivity

class OpenGoodiesTabIfAvailable(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        if (activity.binding.navView.hasTaskTab()) {
            activity.selectTab("goodies")
        }
    }
}
