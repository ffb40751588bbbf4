/*
 * Groups a template's id, an optional reference, a list of DramaUgcTemplateOneScene and an
 * optional Episode, read by Gson and passed around as a Parcelable. Parcelling nests each scene's
 * own writeToParcel and Parcel constructor inside this one, so the scene layout becomes part of
 * this layout. writeToParcel and the private Parcel constructor must keep the same field order,
 * with presence flags and counts in the same places.
 */
package com.garravik.shared.models.ugc

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Episode
import com.google.gson.annotations.SerializedName

class DramaUgcTemplateOneItem : Parcelable {
    @SerializedName("id")
    val id: Long

    /**
     * The property name differs from its JSON key refer_video; the annotation, not the property
     * name, decides the mapping.
     */
    @SerializedName("refer_video")
    val referInfo: DramaUgcTemplateFormReferInfo?

    @SerializedName("scenes")
    val scenes: List<DramaUgcTemplateOneScene>

    @SerializedName("refer_episode")
    val referEpisode: Episode?

    constructor() {
        // Gson defaults: id 0, no reference or episode, and an empty scene list so scenes stays
        // non-null when the JSON omits it.
        id = 0L
        referInfo = null
        scenes = emptyList()
        referEpisode = null
    }

    constructor(
        id: Long,
        referInfo: DramaUgcTemplateFormReferInfo?,
        scenes: List<DramaUgcTemplateOneScene>,
        referEpisode: Episode?
    ) {
        this.id = id
        this.referInfo = referInfo
        this.scenes = scenes
        this.referEpisode = referEpisode
    }

    // Nullable objects are preceded by a 0/1 presence flag, lists by their size.
    private constructor(parcel: Parcel) {
        id = parcel.readLong()
        referInfo = if (parcel.readInt() == 0) {
            null
        } else {
            parcelableCreator<DramaUgcTemplateFormReferInfo>().createFromParcel(parcel)
        }
        val sceneCount = parcel.readInt()
        val sceneList = ArrayList<DramaUgcTemplateOneScene>(sceneCount)
        for (index in 0 until sceneCount) {
            // Goes through DramaUgcTemplateOneScene.CREATOR directly, matching the
            // scene.writeToParcel calls on the writing side.
            sceneList.add(DramaUgcTemplateOneScene.CREATOR.createFromParcel(parcel))
        }
        scenes = sceneList
        // The episode flag is read only after all scenes, so it relies on the loop having consumed
        // exactly sceneCount scenes.
        referEpisode = if (parcel.readInt() == 0) {
            null
        } else {
            parcelableCreator<Episode>().createFromParcel(parcel)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DramaUgcTemplateOneItem) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (referInfo != other.referInfo) {
            return false
        }
        if (scenes != other.scenes) {
            return false
        }
        if (referEpisode != other.referEpisode) {
            return false
        }
        return true
    }

    /**
     * Long.hashCode of 0 is 0, a null counts 0 and an empty list 1, so the no-arg instance runs 0,
     * 0, 1, then ends at 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + (referInfo?.hashCode() ?: 0)
        result = result * 31 + scenes.hashCode()
        result = result * 31 + (referEpisode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DramaUgcTemplateOneItem(id=$id, referInfo=$referInfo, scenes=$scenes, referEpisode=$referEpisode)"
    }

    /**
     * For example, a null referInfo, two scenes and an episode write the id as a long, int 0, int
     * 2, both scenes, int 1, then the episode.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        if (referInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // referInfo is a val, so after the null check Kotlin smart-casts it to non-null here.
            referInfo.writeToParcel(parcel, flags)
        }
        parcel.writeInt(scenes.size)
        for (scene in scenes) {
            scene.writeToParcel(parcel, flags)
        }
        if (referEpisode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            referEpisode.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DramaUgcTemplateOneItem> =
            object : Parcelable.Creator<DramaUgcTemplateOneItem> {
                override fun createFromParcel(parcel: Parcel): DramaUgcTemplateOneItem {
                    return DramaUgcTemplateOneItem(parcel)
                }

                override fun newArray(size: Int): Array<DramaUgcTemplateOneItem?> {
                    return arrayOfNulls<DramaUgcTemplateOneItem?>(size)
                }
            }
    }
}
