/*
 * Shows toasts for JS bridge payloads. A "message" key wins and returns early, and an empty
 * message shows nothing.
 */
package unnamed

import com.garravik.feature.web.WebPageFragment
import org.json.JSONObject

/**
 * 通用 Toast 处理: {"message": "..."} 或 {"toast": "...", "action": "...", "half_screen": bool}
 */
class WebToastHandler(private val owner: EventTracker3) : JsBridgeHandler() {
    override fun handle(obj: JSONObject, callback: JsCallback) {
        obj.toString()
        if (obj.has("message")) {
            val msg = obj.getString("message")
            if (msg.isNotEmpty()) ToastUtils.showText(msg)
            return
        }
        if (!obj.has("toast")) return
        val toastText = obj.getString("toast")
        // A "toast" value is shown only when "action" is also present. When half_screen is true,
        // the host fragment's activity is finished first; a null host skips the finish.
        if (obj.has("action")) {
            val isExchange = obj.getString("action") == "exchange_success"
            if (obj.has("half_screen") && obj.getBoolean("half_screen")) {
                // 半屏场景下直接关 Activity 再显示 toast
                val fw = owner.fragmentHost
                val activity = (fw as WebPageFragment?)?.activity
                activity?.finish()
            }
            ToastUtils.showText(toastText)
        }
    }
}
