/*
 * Route to the novel reader, made from either a full UgcNovel or its key, plus a source tag and
 * r_info. createRoute builds it from a loose map, and toRouterParams writes it back under the same
 * keys.
 */
package com.garravik.shared.models.ugc

import com.garravik.core.router.route.RouteParam
import com.garravik.core.router.route.RouterParams
import com.garravik.shared.models.Source
import unnamed.RouteFactory
import unnamed.RouteResult

@RouteParam(path = UgcNovelReader.PATH)
class UgcNovelReader(
    val novel: UgcNovel? = null,
    val novelKey: String = "",
    val source: String = "",
    val rInfo: String = "",
) : RouteResult(PATH) {
    companion object : RouteFactory {
        private const val TAG = "UgcNovelReader"

        const val PATH = "ugc/novel_reader"
        const val DEEPLINK = "storyapp://storyapp.example/$PATH"
        const val PARAMS_NOVEL = "novel"
        const val PARAMS_NOVEL_KEY = "novel_key"
        const val PARAMS_ID = "id"
        const val PARAMS_SOURCE = "source"
        const val PARAMS_R_INFO = "r_info"

        override fun createRoute(params: Map<String, Any?>?): RouteResult? {
            if (params == null) return null
            val novel = params[PARAMS_NOVEL] as? UgcNovel
            // novel_key wins; id is read only when novel_key is absent or not a String.
            val novelKey = params[PARAMS_NOVEL_KEY] as? String ?: params[PARAMS_ID] as? String
            // A non-blank source that is not the notification value passes through unchanged. The
            // notification value maps to the UGC push source, and a missing, blank or non-String
            // source maps to the deeplink source.
            val source = (params[PARAMS_SOURCE] as? String)?.takeIf { it.isNotBlank() }
                ?.takeIf { it != Source.NOTIFICATION.value }
                ?: if (params[PARAMS_SOURCE] == Source.NOTIFICATION.value) {
                    Source.UGC_NOVEL_PUSH.value
                } else {
                    Source.DEEPLINK.value
                }

            val rInfo = (params[PARAMS_R_INFO] as? String) ?: ""

            // A novel object wins and its key is dropped; with neither a novel nor a non-empty
            // key, no route is made.
            return if (novel != null) {
                UgcNovelReader(novel = novel, source = source, rInfo = rInfo)
            } else {
                if (novelKey != null && novelKey.isNotEmpty()) {
                    UgcNovelReader(novelKey = novelKey, source = source, rInfo = rInfo)
                } else {
                    params.toString()
                    null
                }
            }
        }
    }

    override fun toRouterParams(): RouterParams {
        return RouterParams().apply {
            novel?.also { put(it, PARAMS_NOVEL) }
            if (novelKey.isNotEmpty()) put(novelKey, PARAMS_NOVEL_KEY)

            // Written even when empty; when read back through createRoute, an empty source becomes
            // the deeplink source.
            put(source, PARAMS_SOURCE)

            if (rInfo.isNotEmpty()) {
                put(rInfo, PARAMS_R_INFO)
            }
        }
    }
}
