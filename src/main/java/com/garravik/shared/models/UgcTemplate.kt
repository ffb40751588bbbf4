/*
 * Holds one template record read from JSON under the Gson field names and passed between Android
 * components as a Parcelable or a Java Serializable. The primary constructor defines every stored
 * value. The secondary constructor builds an empty instance, and identity gives the
 * VisibilityTracker base the id as text.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.VisibilityTracker

/**
 * Parcelize generates the parcel code from the primary constructor parameters, including the
 * private prompt, duration and sceneKey, so these values survive parcelling even though outside
 * code cannot read them. Java serialization also writes the options, characters, segment and
 * referEpisode objects, so their types must be serializable or writing throws
 * NotSerializableException.
 */
@Parcelize
data class UgcTemplate(
    @SerializedName("id") val id: Long,
    @SerializedName("template_id") val templateId: Long,
    @SerializedName("source_user_drama_id") val sourceUserDramaId: Long,
    @SerializedName("series_key") val seriesKey: String?,
    @SerializedName("episode_key") val episodeKey: String?,
    @SerializedName("serial_number") val serialNumber: Int,
    @SerializedName("template_type") val templateType: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("guide_text") val guideText: String?,
    @SerializedName("options") val options: List<UgcTemplateOption>,
    @SerializedName("prompt") private val prompt: String?,
    @SerializedName("user_prompt") val userPrompt: String?,
    @SerializedName("segment") val segment: UgcTemplateSegment?,
    @SerializedName("characters") val characters: List<UgcTemplateCharacter>,
    @SerializedName("reference_video_url") val referenceVideoUrl: String?,
    @SerializedName("refer_episode") val referEpisode: Episode?,
    @SerializedName("cover") val coverUrl: String?,
    @SerializedName("start_time") val startTime: Long,
    @SerializedName("end_time") val endTime: Long,
    @SerializedName("reference_start_time") val referenceStartTime: Long,
    @SerializedName("reference_end_time") val referenceEndTime: Long,
    @SerializedName("duration") private val duration: Long,
    @SerializedName("need_user_character_replacement") val needUserCharacterReplacement: Boolean,
    @SerializedName("is_unlock") val isUnlock: Boolean,
    @SerializedName("template_type_text") val templateTypeText: String?,
    @SerializedName("scene_key") private val sceneKey: String?,
    @SerializedName("option_key") val optionKey: String?,
    @SerializedName("swap_from") val swapFrom: Long,
    @SerializedName("create_mode") val createMode: Int,
) : VisibilityTracker(), Parcelable, Serializable {

    // This is the string form of id, so two templates with the same id have the same identity even
    // when their other fields differ. For id 42 it is "42", and the empty instance gives "0".
    override val identity: String get() {
        return "$id"
    }

    // Gson uses a no-args constructor when one exists. So when a JSON object lacks "options" or
    // "characters", those lists stay empty rather than null, which keeps their non-null types
    // true.
    constructor() :
            this(
                id = 0,
                templateId = 0,
                sourceUserDramaId = 0,
                seriesKey = null,
                episodeKey = null,
                serialNumber = 0,
                templateType = 0,
                title = null,
                guideText = null,
                options = emptyList(),
                prompt = null,
                userPrompt = null,
                segment = null,
                characters = emptyList(),
                referenceVideoUrl = null,
                referEpisode = null,
                coverUrl = null,
                startTime = 0,
                endTime = 0,
                referenceStartTime = 0,
                referenceEndTime = 0,
                duration = 0,
                needUserCharacterReplacement = false,
                isUnlock = false,
                templateTypeText = null,
                sceneKey = null,
                optionKey = null,
                swapFrom = 0,
                createMode = 0,
            )
}
