/*
 * Models one selectable choice in a template as a Gson-mapped, parcelable value whose equality and
 * hash cover every constructor field, including the mutable selected flag. Its identity string
 * prefers key and otherwise joins text, value and prompt, and the copy helper rebuilds an option
 * with only the selection changed.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.VisibilityTracker

@Parcelize
class UgcTemplateOption(
    @SerializedName("key") val key: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("prompt") val prompt: String? = null,
    @SerializedName("cover") val coverUrl: String? = null,
    @SerializedName("description") val description: String? = null,
    var selected: Boolean = false
) : VisibilityTracker(), Parcelable, Serializable {

    /**
     * Computed once at construction. With key null, text "A", value null and prompt "P" it becomes
     * "A||P", since each missing part turns into an empty string.
     */
    override val identity: String =
        key ?: "${text.orEmpty()}|${value.orEmpty()}|${prompt.orEmpty()}"

    companion object {
        const val CUSTOM_KEY = "option_custom"

        /**
         * Returns a new instance rather than changing the argument, so the result keeps the same
         * identity but is unequal to the source whenever the selected flag differs.
         */
        @JvmStatic
        fun copy(option: UgcTemplateOption, selected: Boolean) =
            UgcTemplateOption(
                key = option.key,
                text = option.text,
                value = option.value,
                prompt = option.prompt,
                coverUrl = option.coverUrl,
                description = option.description,
                selected = selected
            )

    }

    /**
     * Only a key exactly matching CUSTOM_KEY counts, so a null key is never custom.
     */
    val isCustom: Boolean
        get() = key == CUSTOM_KEY

    override fun toString(): String =
        "UgcTemplateOption(key=$key, text=$text, value=$value, prompt=$prompt, coverUrl=$coverUrl, description=$description, " +
                "isSelected=$selected)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UgcTemplateOption) return false

        if (key != other.key) return false
        if (text != other.text) return false
        if (value != other.value) return false
        if (prompt != other.prompt) return false
        if (coverUrl != other.coverUrl) return false
        if (description != other.description) return false
        if (selected != other.selected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (prompt?.hashCode() ?: 0)
        result = 31 * result + (coverUrl?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        return result
    }
}
