/*
 * Shortcut target wrapping one PlayDetail, printed as Player(route=...).
 */
package unnamed

import com.garravik.app.main.shortcut.ShortcutTargetHolder
import com.garravik.shared.models.PlayDetail

data class PlayerRoute(val playDetail: PlayDetail) : ShortcutTargetHolder {
    override fun toString(): String = "Player(route=$playDetail)"
}
