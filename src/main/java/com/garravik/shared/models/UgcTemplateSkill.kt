/*
 * Describes one template skill by numeric type, name and token, with field-by-field equality and a
 * matching hash for comparing parsed values.
 */
package com.garravik.shared.models

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Parcelize
class UgcTemplateSkill(
    @SerializedName("skill_type") val skillType: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("token") val token: String? = null
) : Parcelable, Serializable {

    override fun toString(): String =
        "UgcTemplateSkill(skillType=$skillType, name=$name, token=$token)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UgcTemplateSkill) return false

        if (skillType != other.skillType) return false
        if (name != other.name) return false
        if (token != other.token) return false

        return true
    }

    /**
     * Starts from the integer type and folds in name and token with the usual 31 multiplier, a
     * null contributing 0, so skills that are equal under equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = skillType.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }
}
