package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The check mark of the chosen row in a list of options (the language settings' rows; declared
 * nowhere, written from that caller).
 */
object SelectedIcon {
    fun imageVector(): ImageVector = Icons.Filled.Check
}
