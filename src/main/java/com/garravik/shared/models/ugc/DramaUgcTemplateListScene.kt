/*
 * Carries one template scene with its characters and options, filled from JSON by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. Gson starts from the
 * no-arg constructor's defaults and overwrites the fields present in the JSON, while other code
 * builds scenes with the eight-argument constructor. writeToParcel and the private Parcel
 * constructor must walk the fields in the same order, since a Parcel stores values without names.
 * equals and hashCode both cover all eight fields, so scenes with equal content hash alike.
 */
package com.garravik.shared.models.ugc

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.UgcTemplateCharacter
import com.garravik.shared.models.UgcTemplateOption
import com.google.gson.annotations.SerializedName

class DramaUgcTemplateListScene : Parcelable {
    @SerializedName("scene_name")
    val sceneName: String?
    @SerializedName("scene_desc")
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
    val options: List<UgcTemplateOption>
    /**
     * The only non-null String field; the Parcel constructor reads it back with !!, so a null
     * string at that position throws NullPointerException.
     */
    @SerializedName("total_works")
    val totalWorks: String

    /**
     * Gives Gson its starting values: nullable strings null and both lists empty, so a JSON object
     * that omits characters or options still leaves those lists non-null.
     */
    constructor() {
        sceneName = null
        sceneDesc = null
        sceneKey = null
        characters = emptyList()
        prompt = null
        guideText = null
        options = emptyList()
        totalWorks = ""
    }

    constructor(
        sceneName: String?,
        sceneDesc: String?,
        sceneKey: String?,
        characters: List<UgcTemplateCharacter>,
        prompt: String?,
        guideText: String?,
        options: List<UgcTemplateOption>,
        totalWorks: String
    ) {
        this.sceneName = sceneName
        this.sceneDesc = sceneDesc
        this.sceneKey = sceneKey
        this.characters = characters
        this.prompt = prompt
        this.guideText = guideText
        this.options = options
        this.totalWorks = totalWorks
    }

    // Lists are read as a size followed by that many items, as writeToParcel writes them.
    private constructor(parcel: Parcel) {
        sceneName = parcel.readString()
        sceneDesc = parcel.readString()
        sceneKey = parcel.readString()
        // The count sizes the ArrayList up front and bounds the loop, so exactly that many
        // characters are consumed and the next read lands on prompt.
        val characterCount = parcel.readInt()
        val characterList = ArrayList<UgcTemplateCharacter>(characterCount)
        for (index in 0 until characterCount) {
            // parcelableCreator resolves UgcTemplateCharacter's CREATOR, which decodes one element
            // from the parcel's current position.
            characterList.add(parcelableCreator<UgcTemplateCharacter>().createFromParcel(parcel))
        }
        characters = characterList
        prompt = parcel.readString()
        guideText = parcel.readString()
        val optionCount = parcel.readInt()
        val optionList = ArrayList<UgcTemplateOption>(optionCount)
        for (index in 0 until optionCount) {
            optionList.add(parcelableCreator<UgcTemplateOption>().createFromParcel(parcel))
        }
        options = optionList
        totalWorks = parcel.readString()!!
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns at the first differing field; lists use List equality, so element order matters and
     * each element's own equals decides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DramaUgcTemplateListScene) {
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
        return true
    }

    /**
     * Folds the fields with the usual multiply-by-31 step, a null counting 0 and an empty list 1:
     * with every nullable string null and both lists empty, the running value goes 0, 0, 0, 1, 31,
     * 961, 29792 before totalWorks is folded in.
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
        return result
    }

    override fun toString(): String {
        return "DramaUgcTemplateListScene(sceneName=$sceneName, sceneDesc=$sceneDesc, sceneKey=$sceneKey, " +
            "characters=$characters, prompt=$prompt, guideText=$guideText, options=$options, totalWorks=$totalWorks)"
    }

    /**
     * This order is the wire format: adding, removing or moving a field here needs the same change
     * in the Parcel constructor, or every later read shifts onto the wrong value.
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
    }

    companion object {
        const val TYPE_FORM: String = "form"
        const val TYPE_POV: String = "pov"
        const val TYPE_CAST: String = "cast"
        const val TYPE_STORY: String = "story"
        const val TYPE_CHAOS: String = "chaos"

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DramaUgcTemplateListScene> =
            object : Parcelable.Creator<DramaUgcTemplateListScene> {
                override fun createFromParcel(parcel: Parcel): DramaUgcTemplateListScene {
                    return DramaUgcTemplateListScene(parcel)
                }

                override fun newArray(size: Int): Array<DramaUgcTemplateListScene?> {
                    return arrayOfNulls<DramaUgcTemplateListScene?>(size)
                }
            }
    }
}
