/*
 * Shows a non-null priority window as a dialog through PopupManager and sets ret to true, but only
 * once the stored launch status reaches the second-launch status; otherwise ret stays unchanged.
 */
package unnamed

import com.garravik.core.kv.store.CommonStore
import com.garravik.shared.base.dialog.BasePriorityWindow
import kotlin.jvm.internal.Ref

suspend fun priorityWindowLaunchCoroutine(dialog: BasePriorityWindow<*>?, ret: Ref.BooleanRef) {
        dialog?.let { i ->
            val value = CommonStore.launchStatus
            if (value  < LaunchStatus.SECOND_LAUNCH.status) {
                return@let
            }
            PopupManager.showDialog(i, false, PopupType.DIALOG)
            ret.element = true
        }
    }
