/*
 * Clears focus without force, leaving any captured focus in place.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

fun FocusManager.releaseFocus() = clearFocus(false)
