/*
 * Carries one template scene much like DramaUgcTemplateListScene, but with
 * DramaUgcTemplateFormOption options, an extra tabName, alternate JSON keys for name and
 * description, and Java Serializable support alongside Parcelable. Gson fills it over the no-arg
 * constructor's defaults, and DramaUgcTemplateOneItem parcels lists of it through CREATOR.
 * writeToParcel and the private Parcel constructor must stay in the same field order, with tabName
 * last.
 */
package com.garravik.shared.models.ugc

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.UgcTemplateCharacter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets the scene go through Java serialization as well, which then needs the elements
 * of its lists to be serializable too.
 */
class DramaUgcTemplateOneScene : Parcelable, Serializable {
    /**
     * Gson reads sceneName from scene_name or title and sceneDesc from scene_desc or desc; when
     * writing JSON it uses only the main key.
     */
    @SerializedName(
        value = "scene_name",
        alternate = ["title"]
    )
    val sceneName: String?

    @SerializedName(
        value = "scene_desc",
        alternate = ["desc"]
    )
    val sceneDesc: String?

    @SerializedName("scene_key")
    val sceneKey: String?

    @SerializedName("characters")
    val characters: List<UgcTemplateCharacter>

    @SerializedName("prompt")
    val prompt: String?

    @SerializedName("guide_text")
    val guideText: String?

    @SerializedName("options")
    val options: List<DramaUgcTemplateFormOption>

    @SerializedName("total_works")
    val totalWorks: String

    /**
     * Not present in DramaUgcTemplateListScene; it is parcelled after totalWorks.
     */
    @SerializedName("tab_name")
    val tabName: String?

    constructor() {
        // Gson defaults: nullable strings null and lists empty, so characters and options stay
        // non-null when the JSON omits them.
        sceneName = null
        sceneDesc = null
        sceneKey = null
        characters = emptyList()
        prompt = null
        guideText = null
        options = emptyList()
        totalWorks = ""
        tabName = null
    }

    constructor(
        sceneName: String?,
        sceneDesc: String?,
        sceneKey: String?,
        characters: List<UgcTemplateCharacter>,
        prompt: String?,
        guideText: String?,
        options: List<DramaUgcTemplateFormOption>,
        totalWorks: String,
        tabName: String?
    ) {
        this.sceneName = sceneName
        this.sceneDesc = sceneDesc
        this.sceneKey = sceneKey
        this.characters = characters
        this.prompt = prompt
        this.guideText = guideText
        this.options = options
        this.totalWorks = totalWorks
        this.tabName = tabName
    }

    // Lists are read as a size followed by that many items, as writeToParcel writes them.
    private constructor(parcel: Parcel) {
        sceneName = parcel.readString()
        sceneDesc = parcel.readString()
        sceneKey = parcel.readString()
        // The count sizes the list and bounds the loop, so the read position ends exactly at
        // prompt.
        val characterCount = parcel.readInt()
        val characterList = ArrayList<UgcTemplateCharacter>(characterCount)
        for (index in 0 until characterCount) {
            characterList.add(parcelableCreator<UgcTemplateCharacter>().createFromParcel(parcel))
        }
        characters = characterList
        prompt = parcel.readString()
        guideText = parcel.readString()
        val optionCount = parcel.readInt()
        val optionList = ArrayList<DramaUgcTemplateFormOption>(optionCount)
        for (index in 0 until optionCount) {
            // parcelableCreator resolves DramaUgcTemplateFormOption's CREATOR, so each element's
            // layout is whatever that class writes.
            optionList.add(parcelableCreator<DramaUgcTemplateFormOption>().createFromParcel(parcel))
        }
        options = optionList
        // !! throws NullPointerException if a null string sits at this position.
        totalWorks = parcel.readString()!!
        // Read last to match writeToParcel, which appends tabName after totalWorks.
        tabName = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns at the first differing field of the nine; options must match element by element and
     * in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DramaUgcTemplateOneScene) {
            return false
        }
        if (sceneName != other.sceneName) {
            return false
        }
        if (sceneDesc != other.sceneDesc) {
            return false
        }
        if (sceneKey != other.sceneKey) {
            return false
        }
        if (characters != other.characters) {
            return false
        }
        if (prompt != other.prompt) {
            return false
        }
        if (guideText != other.guideText) {
            return false
        }
        if (options != other.options) {
            return false
        }
        if (totalWorks != other.totalWorks) {
            return false
        }
        if (tabName != other.tabName) {
            return false
        }
        return true
    }

    /**
     * Same fold as DramaUgcTemplateListScene plus tabName: for the no-arg instance the value
     * reaches 29792 after options, then totalWorks and tabName are folded in.
     */
    override fun hashCode(): Int {
        var result = sceneName?.hashCode() ?: 0
        result = result * 31 + (sceneDesc?.hashCode() ?: 0)
        result = result * 31 + (sceneKey?.hashCode() ?: 0)
        result = result * 31 + characters.hashCode()
        result = result * 31 + (prompt?.hashCode() ?: 0)
        result = result * 31 + (guideText?.hashCode() ?: 0)
        result = result * 31 + options.hashCode()
        result = result * 31 + totalWorks.hashCode()
        result = result * 31 + (tabName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DramaUgcTemplateOneScene(sceneName=$sceneName, sceneDesc=$sceneDesc, sceneKey=$sceneKey, " +
            "characters=$characters, prompt=$prompt, guideText=$guideText, options=$options, " +
            "totalWorks=$totalWorks, tabName=$tabName)"
    }

    /**
     * Field order here defines the parcel layout; any change must be mirrored in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sceneName)
        parcel.writeString(sceneDesc)
        parcel.writeString(sceneKey)
        parcel.writeInt(characters.size)
        for (character in characters) {
            character.writeToParcel(parcel, flags)
        }
        parcel.writeString(prompt)
        parcel.writeString(guideText)
        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, flags)
        }
        parcel.writeString(totalWorks)
        parcel.writeString(tabName)
    }

    companion object {
        /**
         * The same five type strings as in DramaUgcTemplateListScene's companion.
         */
        const val TYPE_FORM: String = "form"
        const val TYPE_POV: String = "pov"
        const val TYPE_CAST: String = "cast"
        const val TYPE_STORY: String = "story"
        const val TYPE_CHAOS: String = "chaos"

        /**
         * JvmField makes CREATOR a static field, where Android looks for a Parcelable's creator;
         * DramaUgcTemplateOneItem also calls it directly.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DramaUgcTemplateOneScene> =
            object : Parcelable.Creator<DramaUgcTemplateOneScene> {
                override fun createFromParcel(parcel: Parcel): DramaUgcTemplateOneScene {
                    return DramaUgcTemplateOneScene(parcel)
                }

                override fun newArray(size: Int): Array<DramaUgcTemplateOneScene?> {
                    return arrayOfNulls<DramaUgcTemplateOneScene?>(size)
                }
            }
    }
}
