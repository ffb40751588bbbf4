/*
 * Describes one UGC generation request that is serialised to JSON. Gson maps each property to the
 * snake_case key in its annotation, and the caller fills only the fields its case needs.
 */
package com.garravik.shared.models.ugc

import com.garravik.shared.models.UgcTemplateOption
import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null properties are left out of the output; non-null ones such as
 * continue_from_id and auto_publish are always written, as 0 or false when unset.
 */
data class DramaUgcGenerateReq(
    @SerializedName("client_request_id") val clientRequestId: String? = null,
    @SerializedName("activity_id") val activityId: Int = 0,
    @SerializedName("template_id") val templateId: Long? = null,
    @SerializedName("source_user_drama_id") val sourceUserDramaId: Long? = null,
    @SerializedName("continue_from_id") val continueFromId: Long = 0L,
    @SerializedName("series_key") val seriesKey: String? = null,
    @SerializedName("episode_key") val episodeKey: String? = null,
    @SerializedName("start_time") val startTime: Long? = null,
    @SerializedName("end_time") val endTime: Long? = null,
    @SerializedName("user_prompt") val userPrompt: String? = null,
    @SerializedName("is_prompt_edited") val isPromptEdited: Boolean = false,
    @SerializedName("option") val option: UgcTemplateOption? = null,
    @SerializedName("script_key") val scriptKey: String? = null,
    @SerializedName("scene") val scene: String? = null,
    @SerializedName("auto_publish") val autoPublish: Boolean = false
) {
    /**
     * These are const vals, so their literal strings are inlined into callers at compile time, and
     * changing them means recompiling those callers.
     */
    companion object {
        const val MODE_PULL = "pull"
        const val MODE_RESTORY = "restory"
    }
}
