/*
 * Keeps process-wide popup state and a helper that queues dialogs with the window task manager.
 * The flags and the current popup id are changed only through the marking and reset methods shown
 * here. showDialog wraps the dialog, its type, its flags, its priority key and its target style in
 * a window packet. It then adds the packet as a task, immediately by default.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.garravik.shared.models.CheckUpdateEntity

object PopupManager {

    const val POPUP_ID_EXTRA = "popup_id"

    @JvmStatic
    var checkUpdateEntity: CheckUpdateEntity? = null

    private var pendingShow = false
    private var popupShown = false
    /**
     * Starts as an empty string rather than null, and resetPopupId sets it back to that value.
     */
    private var currentPopupId: String? = ""

    @JvmStatic
    fun markPendingShow() {
        pendingShow = true
    }

    @JvmStatic
    fun isPopupShown(): Boolean = popupShown

    @JvmStatic
    fun getCurrentPopupId(): String? = currentPopupId

    @JvmStatic
    fun resetPopupShown() {
        popupShown = false
    }

    @JvmStatic
    fun resetPopupId() {
        currentPopupId = ""
    }

    @JvmStatic
    fun showDialog(
        dialog: PriorityWindow,
        enabled: Boolean,
        type: PopupType,
        priority: LoadingStyle = LoadingStyle.DEFAULT,
        immediate: Boolean = true,
        visible: Boolean = true
    ) {
        // If the top activity is missing or is not an AppCompatActivity, the dialog is dropped
        // silently instead of being queued.
        val activity = ActivityStack.getTopActivity() as? AppCompatActivity ?: return
        val packet = WindowPacket(
            ShareConfig().apply {
                setSource(dialog)
                setCategory(type)
                setVisible(visible)
                setEnabled(enabled)
                // The dialog's priority key is used as the packet title.
                setTitle(dialog.getPriorityKey())
                setTarget(priority)
            }
        )
        WindowTaskManager.Companion.getInstance().addTask(packet, immediate)
    }
}
