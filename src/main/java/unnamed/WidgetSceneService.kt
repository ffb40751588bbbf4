package unnamed

import com.garravik.interfaces.widget.constant.SceneType

/**
 * The home-screen widget service that TheRouter hands out (`ServiceProvider__TheRouter__1202621273`
 * builds `WidgetSceneHandler` for it): the members its implementer overrides.
 */
interface WidgetSceneService {
    fun showAddWidgetDialog(type: SceneType)

    fun canRequestPinWidget(): Boolean

    fun updateAllWidgets()

    fun syncProviderState()

    fun requestPinWidget(type: SceneType)
}
