/*
 * Route target for the novel editor that turns its optional constructor inputs into RouterParams
 * in toRouterParams. Each value is added under its PARAMS_ key only when present, and from is sent
 * as its enum's string value.
 */
package com.garravik.core.router.path

import unnamed.RouteResult
import com.garravik.core.router.route.RouterParams

/** UGC 小说编辑器 */
class UgcNovelEditor(
    private val novelKey: String? = null,
    private val from: UgcNovelEditorFrom? = null
) :
    RouteResult(PATH) {
    private val activityId: String? = null
    override fun toRouterParams(): RouterParams {
        return RouterParams().also {
            // Null or blank keys are left out, so a key of "  " adds nothing.
            novelKey?.takeIf { key -> key.isNotBlank() }?.let { key -> it.put(key, PARAMS_NOVEL_KEY) }
            activityId?.takeIf { id -> id.isNotBlank() }?.let { id -> it.put(id, PARAMS_ACTIVITY_ID) }
            from?.let { requestFrom -> it.put(requestFrom.value, PARAMS_FROM) }
        }
    }

    companion object {
        const val PATH: String = "ugc/novel_write"
        const val DEEPLINK: String = "videoapp://app.example/$PATH"
        const val PARAMS_NOVEL_KEY: String = "novel_key"
        const val PARAMS_ACTIVITY_ID: String = "activity_id"
        const val PARAMS_FROM: String = "from"
    }
}
