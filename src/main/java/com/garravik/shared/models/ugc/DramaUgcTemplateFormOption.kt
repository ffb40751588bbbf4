/*
 * Describes one template form option as Gson reads it, including nested character and item lists.
 * It implements both Parcelable, generated by @Parcelize, and Serializable, so either path can
 * carry it.
 */
package com.garravik.shared.models.ugc

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.garravik.shared.models.UgcTemplateCharacter
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isSelected has no SerializedName, so Gson matches it by its field name and it stays false when
 * that key is absent. required defaults to true, and coverUrl comes from the cover key.
 */
@Parcelize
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
}
