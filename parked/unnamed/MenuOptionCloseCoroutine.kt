/*
 * Lets the player runtime consume a back press first, finishing the activity only when nothing
 * handled it.
 */
package unnamed

import com.garravik.feature.home.architecture.component.MenuOptionComponent

suspend fun MenuOptionCloseCoroutine(component: MenuOptionComponent) {
    if (!component.isCreated || component.isReleased) return
    val handled = component.playerRuntime?.handleBackPress() ?: false
    if (!handled) {
        component.activity?.finish()
    }
}
