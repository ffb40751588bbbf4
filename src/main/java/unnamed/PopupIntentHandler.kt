package unnamed

import android.text.TextUtils
import androidx.lifecycle.coroutineScope
import com.garravik.app.MainActivity
import com.garravik.interfaces.ability.api.AgeSelectionApi

/**
 * @brief 弹窗 Intent 处理工具
 *
 * @details
 * 功能：
 * - 存储和管理 popupId
 * - 当弹窗已显示时，从 Intent 中获取并展示弹窗
 * - 避免同一个 popupId 重复展示
 */
object PopupIntentHandler {

    private var lastPopupId: String = ""

    /**
     * 设置弹窗 ID
     *
     * @param popupId 弹窗 ID
     */
    @JvmStatic
    fun setPopupId(popupId: String?) {
        // A null id is stored as an empty string, so later comparisons against an intent extra
        // never see null.
        lastPopupId = popupId ?: ""
    }

    /**
     * 处理弹窗 Intent 逻辑
     *
     * @details
     * - 当弹窗已显示时，尝试从 Intent 中获取弹窗 ID
     * - 如果获取到有效的弹窗 ID 且与上次不同，则展示弹窗
     * - 避免同一个 popupId 重复展示
     */
    @JvmStatic
    fun handlePopupIntent(activity: MainActivity) {
        if (PopupManager.isPopupShown()) {
            val showingPopupId = PopupManager.getCurrentPopupId()
            // 仅在当前没有弹窗 ID 时处理 Intent 中的弹窗
            if (showingPopupId.isNullOrEmpty()) {
                val popupId = activity.intent.getStringExtra("popup_id")
                // Only a changed id is acted on, so handling the same intent twice shows the
                // dialog once; the new id is remembered even when empty.
                if (lastPopupId != popupId) {
                    lastPopupId = popupId ?: ""
                    // An empty or missing extra resets the stored id without showing anything.
                    if (!TextUtils.isEmpty(lastPopupId)) {
                        AgeSelectionApi.`showDialog$default`(
                            AdPlacement.INSTANCE,
                            activity.lifecycle.coroutineScope,
                            TrackingScene.push,
                            null, null, null,
                            popupId ?: "",
                            44
                        )
                    }
                }
            }
        }
    }
}
