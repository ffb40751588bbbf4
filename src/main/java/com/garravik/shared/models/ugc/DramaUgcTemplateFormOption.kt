package com.garravik.shared.models.ugc

import android.os.Parcel
import android.os.Parcelable

import com.garravik.shared.models.UgcTemplateCharacter
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import unnamed.ModelParcelableFactory

data class DramaUgcTemplateFormOption(
	@SerializedName("key")
	val key: String = "",
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("type")
	val type: String = "",
	@SerializedName("placeholder")
	val placeholder: String? = null,
	@SerializedName("option_value")
	val optionValue: String? = null,
	@SerializedName("required")
	val required: Boolean = true,
	@SerializedName("series_characters")
	val seriesCharacters: List<UgcTemplateCharacter> = emptyList(),
	@SerializedName("items")
	val items: List<DramaUgcTemplateStoryChangerItem> = emptyList(),
	@SerializedName("text")
	val text: String? = null,
	@SerializedName("value")
	val value: String? = null,
	@SerializedName("prompt")
	val prompt: String? = null,
	@SerializedName("cover")
	val coverUrl: String? = null,
	@SerializedName("description")
	val description: String? = null,
	val isSelected: Boolean = false
) : Parcelable, Serializable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(key)
		parcel.writeString(title)
		parcel.writeString(type)
		parcel.writeString(placeholder)
		parcel.writeString(optionValue)
		// Booleans travel as 1/0 ints; the reader must map nonzero back to true.
		parcel.writeInt(if (required) 1 else 0)
		// Each list is written as a count followed by that many entries, so an empty list writes
		// just 0. The reader must rebuild each entry with the matching type's own parcel format.
		parcel.writeInt(seriesCharacters.size)
		for (character in seriesCharacters) {
			character.writeToParcel(parcel, flags)
		}
		parcel.writeInt(items.size)
		for (item in items) {
			item.writeToParcel(parcel, flags)
		}
		parcel.writeString(text)
		parcel.writeString(value)
		parcel.writeString(prompt)
		parcel.writeString(coverUrl)
		// isSelected has no SerializedName, so Gson maps it by its property name. It is still
		// carried through the parcel, last, so the selection state survives.
		parcel.writeString(description)
		parcel.writeInt(if (isSelected) 1 else 0)
	}

	override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DramaUgcTemplateFormOption> = ModelParcelableFactory(13)
    }
}
