/*
 * Describes one character choice of a template, read by Gson from JSON and carried as a Parcelable
 * or Serializable value. The companion's withDefault returns a new instance that differs from the
 * given one only in isDefault, and the given instance is left unchanged.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Parcelize writes every primary constructor parameter, including the four private ones, so a
 * parcelled character keeps its series and timestamp values.
 */
@Parcelize
data class UgcTemplateCharacter(
    @SerializedName("id") val id: Long,
    @SerializedName("option_value") val optionValue: String?,
    @SerializedName("source_type") val sourceType: Int,
    @SerializedName("series_resource_id") private val seriesResourceId: Long,
    @SerializedName("series_key") private val seriesKey: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("avatar_url") val avatarUrl: String?,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("created") private val created: Long,
    @SerializedName("updated") private val updated: Long,
) : Parcelable, Serializable {

    companion object {

        /**
         * JvmStatic exposes withDefault to Java callers as a static method on the class, as well
         * as through the companion instance.
         */
        @JvmStatic
        fun withDefault(character: UgcTemplateCharacter, isDefault: Boolean): UgcTemplateCharacter {
            // Copies each field except isDefault. Because this runs inside the class, it can read
            // the private seriesResourceId, seriesKey, created and updated. For example, passing
            // true for a character whose flag is false gives an object that is not equal to the
            // original under data class equality.
            return UgcTemplateCharacter(
                id = character.id,
                optionValue = character.optionValue,
                sourceType = character.sourceType,
                seriesResourceId = character.seriesResourceId,
                seriesKey = character.seriesKey,
                name = character.name,
                avatarUrl = character.avatarUrl,
                isDefault = isDefault,
                created = character.created,
                updated = character.updated,
            )
        }
    }

    /**
     * These zero, null and false values stay in place for any key missing from the JSON when Gson
     * builds the object through this constructor.
     */
    constructor() :
            this(
                id = 0,
                optionValue = null,
                sourceType = 0,
                seriesResourceId = 0,
                seriesKey = null,
                name = null,
                avatarUrl = null,
                isDefault = false,
                created = 0,
                updated = 0,
            )
}
