/*
 * Loading event that carries a priority window; equality compares that window.
 */
package unnamed

import com.garravik.shared.base.dialog.BasePriorityWindow

data class ShowBannerDialog(
    val dialog: BasePriorityWindow<*>
): LoadingEventBase()
