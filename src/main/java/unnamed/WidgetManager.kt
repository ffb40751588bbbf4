package unnamed

import com.therouter.TheRouter

/**
 * The add-widget page's way to the widget service: the service TheRouter registers
 * ([WidgetSceneService]); null when none is registered.
 */
object WidgetManager {

    fun getWidgetHandler(): WidgetSceneService? = TheRouter.get(WidgetSceneService::class.java)

    /** Whether the launcher lets the app pin a widget (false without a widget service). */
    fun isEnabled(): Boolean = getWidgetHandler()?.canRequestPinWidget() == true
}
