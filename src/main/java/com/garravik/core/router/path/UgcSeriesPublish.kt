/*
 * Route target for series publishing that both writes and parses its parameters: the constructor
 * takes page-lock inputs and draft inputs, toRouterParams writes them under the PARAMS_ keys, and
 * the companion, as a RouteFactory, rebuilds an instance from a raw map. createRoute falls back to
 * defaults for missing or mistyped entries, and toRouterParams drops most of those defaults again,
 * so an empty map round-trips to only from = "deeplink", has_story = true and current_chapter_num
 * = 0.
 */
package com.garravik.core.router.path

import unnamed.RouteFactory
import com.garravik.core.router.route.RouteParam
import unnamed.RouteResult
import com.garravik.core.router.route.RouterParams

/** UGC 发布短剧路由 */
@RouteParam(path = "ugc/series_publish")
class UgcSeriesPublish(
    // 页面锁定输入
    private val from: String? = FROM_DEEPLINK,
    private val hasStory: Boolean = true,
    private val seriesKey: String? = "",
    private val currentChapterNum: Int? = 0,
    private val storyId: Int? = 0,

    // 草稿输入
    private val title: String? = "",
    private val content: String? = "",
    private val bridgeId: Long = 0L,
    private val optionId: String = "",
    private val activityId: Long = 0L
) :
    RouteResult(PATH) {
    override fun toRouterParams(): RouterParams {
        return RouterParams().also {
            from?.let { value -> it.put(value, PARAMS_FROM) }
            // has_story is written every time, even when false.
            it.put(hasStory, PARAMS_HAS_STORY)
            seriesKey?.takeIf { key -> key.isNotBlank() }?.let { key -> it.put(key, PARAMS_SERIES_KEY) }
            // Unlike storyId, a chapter number of 0 is still written; only null is skipped.
            currentChapterNum?.let { number -> it.put(number, PARAMS_CURRENT_CHAPTER_NUM) }
            storyId?.takeIf { id -> id != 0 }?.let { id -> it.put(id, PARAMS_STORY_ID) }

            title?.takeIf { value -> value.isNotBlank() }?.let { value -> it.put(value, PARAMS_TITLE) }
            content?.takeIf { value -> value.isNotBlank() }?.let { value -> it.put(value, PARAMS_CONTENT) }
            // Zero or negative IDs are omitted, so the parser's 0L fallback never reaches the
            // params.
            bridgeId.takeIf { id -> id > 0L }?.let { id -> it.put(id, PARAMS_BRIDGE_ID) }
            optionId.takeIf { value -> value.isNotBlank() }?.let { value -> it.put(value, PARAMS_OPTION_ID) }
            activityId.takeIf { id -> id > 0L }?.let { id -> it.put(id, PARAMS_ACTIVITY_ID) }
        }
    }

    companion object: RouteFactory {
        const val PATH: String = "ugc/series_publish"
        const val DEEPLINK: String = "videoapp://app.example/$PATH"

        /**
         * FROM_DEEPLINK is the default for from both in the constructor and in createRoute.
         */
        const val FROM_DEEPLINK: String = "deeplink"
        const val FROM_MYWORKS: String = "myworks"
        const val FROM_PROFILE: String = "profile"
        const val FROM_FORYOU: String = "foryou"
        const val FROM_FEED_GUIDE: String = "feed_guide"
        const val FROM_CREATE_NEXT: String = "create_next"
        const val FROM_MYWORKS_CREATE_NEXT: String = "myworks_create_next"
        const val FROM_CREATOR_IDEA: String = "creator_idea"

        const val PARAMS_FROM: String = "from"
        const val PARAMS_HAS_STORY: String = "has_story"
        const val PARAMS_SERIES_KEY: String = "series_key"
        const val PARAMS_CURRENT_CHAPTER_NUM: String = "current_chapter_num"
        const val PARAMS_STORY_ID: String = "story_id"

        const val PARAMS_TITLE: String = "title"
        const val PARAMS_CONTENT: String = "content"
        const val PARAMS_BRIDGE_ID: String = "bridge_id"
        const val PARAMS_OPTION_ID: String = "option_id"
        const val PARAMS_ACTIVITY_ID: String = "activity_id"

        /**
         * params may itself be null, in which case every field takes its fallback. A String field
         * given another type, such as title given as 5, is treated as absent and becomes an empty
         * string.
         */
        override fun createRoute(params: Map<String, Any?>?): RouteResult {
            val from = params?.get(PARAMS_FROM) as? String ?: FROM_DEEPLINK
            val hasStory = parseBooleanOrTrue(params?.get(PARAMS_HAS_STORY))
            val seriesKey = params?.get(PARAMS_SERIES_KEY) as? String ?: ""
            val currentChapterNum = parseIntOrZero(params?.get(PARAMS_CURRENT_CHAPTER_NUM))
            val storyId = parseIntOrZero(params?.get(PARAMS_STORY_ID))

            val title = params?.get(PARAMS_TITLE) as? String ?: ""
            val content = params?.get(PARAMS_CONTENT) as? String ?: ""
            val bridgeId = parseLongOrZero(params?.get(PARAMS_BRIDGE_ID))
            val optionId = params?.get(PARAMS_OPTION_ID) as? String ?: ""
            val activityId = parseLongOrZero(params?.get(PARAMS_ACTIVITY_ID))
            return UgcSeriesPublish(
                from = from,
                hasStory = hasStory,
                seriesKey = seriesKey,
                currentChapterNum = currentChapterNum,
                storyId = storyId,
                title = title,
                content = content,
                bridgeId = bridgeId,
                optionId = optionId,
                activityId = activityId
            )
        }

        /**
         * Accepts numeric strings and any Number: "12" gives 12, "1.5" or "abc" give 0, and a
         * Double 3.9 truncates to 3.
         */
        private fun parseIntOrZero(value: Any?): Int {
            return when (value) {
                is String -> value.toIntOrNull() ?: 0
                is Int -> value
                is Number -> value.toInt()
                else -> 0
            }
        }

        /**
         * Same rules as parseIntOrZero but for Long, so "9000000000" parses fully here.
         */
        private fun parseLongOrZero(value: Any?): Long {
            return when (value) {
                is String -> value.toLongOrNull() ?: 0L
                is Long -> value
                is Number -> value.toLong()
                else -> 0L
            }
        }

        /**
         * Missing or unrecognised types count as true. Only a string equal to "false", ignoring
         * case, gives false, so "0" or "no" stay true. A Number is false only when its int value
         * is 0, so 0.5 is false.
         */
        private fun parseBooleanOrTrue(value: Any?): Boolean {
            return when (value) {
                is Boolean -> value
                is String -> !value.lowercase().equals("false")
                is Number -> value.toInt() != 0
                else -> true
            }
        }
    }
}
