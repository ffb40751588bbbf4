package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.ParcelableModelCreator
import unnamed.VisibilityTracker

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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UgcTemplate> = ParcelableModelCreator(3)
    }

    // The identity used for visibility tracking is only the id, so two templates with the same id
    // count as the same item even if other fields differ.
    override fun getIdentity(): String {
        return "$id"
    }

    // The no-argument constructor gives zero, false, null or empty-list defaults, leaving the
    // lists non-null even when nothing is set.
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

    override fun describeContents(): Int {
        return 0
    }

    // Fields are written in declaration order, and the reading side must take them back in exactly
    // this order and with the same types, so adding, removing or reordering a field here has to be
    // matched on the read side.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeLong(id)
            writeLong(templateId)
            writeLong(sourceUserDramaId)
            writeString(seriesKey)
            writeString(episodeKey)
            writeInt(serialNumber)
            writeInt(templateType)
            writeString(title)
            writeString(guideText)
            // Lists are written as their size followed by each element
            writeInt(options.size)
            // Each option writes its fields inline with no per-element marker, so the reader must
            // know the element layout and read exactly options.size of them.
            options.forEach { it.writeToParcel(this, flags) }
            writeString(prompt)
            writeString(userPrompt)
            // Nullable nested objects use writeTypedObject, which writes a presence flag before
            // the object, so a null segment or episode survives the round trip.
            writeTypedObject(segment, flags)
            writeInt(characters.size)
            characters.forEach { it.writeToParcel(this, flags) }
            writeString(referenceVideoUrl)
            writeTypedObject(referEpisode, flags)
            writeString(coverUrl)
            writeLong(startTime)
            writeLong(endTime)
            writeLong(referenceStartTime)
            writeLong(referenceEndTime)
            writeLong(duration)
            // Booleans are stored as an int, 1 for true and 0 for false.
            writeInt(if (needUserCharacterReplacement) 1 else 0)
            writeInt(if (isUnlock) 1 else 0)
            writeString(templateTypeText)
            writeString(sceneKey)
            writeString(optionKey)
            writeLong(swapFrom)
            writeInt(createMode)
        }
    }
}
