/*
 * Maps each widget scene type to a stable string key; the constants hold the keys and keyOf picks
 * one per scene object.
 */
package unnamed

import com.garravik.interfaces.widget.constant.FollowContinueScene
import com.garravik.interfaces.widget.constant.HistoryContinueScene
import com.garravik.interfaces.widget.constant.SceneType
import com.garravik.interfaces.widget.constant.ShortcutScene
import com.garravik.interfaces.widget.constant.SingleFollowContinueScene
import com.garravik.interfaces.widget.constant.SingleHistoryContinueScene

/** 场景类型 → SceneKey 映射。 */
object WidgetSceneKeys {
    const val CONTINUE_WATCHING_2X2 = "continue_watching_2x2" // SingleHistoryContinueScene
    const val CONTINUE_WATCHING_2X4 = "continue_watching_2x4" // HistoryContinueScene
    const val MY_LIST_2X2 = "my_list_2x2" // SingleFollowContinueScene
    const val MY_LIST_2X4 = "my_list_2x4" // FollowContinueScene
    const val QUICK_ACCESS = "quick_access" // ShortcutScene

    /**
     * The when has no else branch, so it compiles only while these five objects cover every
     * SceneType; a new scene type needs a branch here.
     */
    fun keyOf(type: SceneType): String = when (type) {
        SingleHistoryContinueScene -> CONTINUE_WATCHING_2X2
        // Example: keyOf(HistoryContinueScene) yields "continue_watching_2x4".
        HistoryContinueScene -> CONTINUE_WATCHING_2X4
        SingleFollowContinueScene -> MY_LIST_2X2
        FollowContinueScene -> MY_LIST_2X4
        ShortcutScene -> QUICK_ACCESS
    }
}
