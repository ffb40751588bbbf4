/*
 * Checks whether the stored country is India, and whether a scene is the shortcut scene while in
 * India.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.interfaces.widget.constant.SceneType
import com.garravik.interfaces.widget.constant.ShortcutScene

import java.util.Locale

object RegionCheck {

    private const val INDIA_CODE = "IN"

    fun isIndia(): Boolean {
        // A null country never matches, and uppercasing with Locale.US lets "in" or "In" match.
        return (CommonStore.country ?: "").uppercase(Locale.US) == INDIA_CODE
    }

    fun isIndiaScene(type: SceneType): Boolean {
        return isIndia() && type == ShortcutScene
    }

}
