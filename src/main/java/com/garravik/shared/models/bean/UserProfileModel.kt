/*
 * Holds a user's profile as Gson parses it from JSON, including optional nested verification info,
 * stats, the latest drama work and the last novel, and carries it between Android components as a
 * Parcelable. Each nested object is written as a presence int, 0 or 1, followed by that object's
 * own fields only when the int is 1. createFromParcel reads the same sequence, so the two methods
 * must stay in lockstep, and each nested type's writeToParcel must match its own CREATOR. The two
 * helper checks compare status codes against the constants in the companion object.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.UserStats
import com.garravik.shared.models.UserVerificationInfo
import com.garravik.shared.models.ugc.DramaUgcSeries
import com.garravik.shared.models.ugc.UgcNovel
import com.google.gson.annotations.SerializedName

data class UserProfileModel(
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("age")
    val age: Int = 0,
    @SerializedName("audit_status")
    val auditStatus: Int = 0,
    @SerializedName("user_verification_info")
    val userVerificationInfo: UserVerificationInfo? = null,
    @SerializedName("stats")
    val stats: UserStats? = UserStats(),
    @SerializedName("latest_work")
    val latestWork: DramaUgcSeries? = null,
    @SerializedName("last_novel")
    val lastNovel: UgcNovel? = null,
    @SerializedName("novel_create_status")
    val novelCreateStatus: Int = NOVEL_CREATE_STATUS_IDLE,
) : Parcelable {

    /**
     * true: enabled
     * false: disabled
     */
    fun isNovelCreateEnabled(): Boolean {
        // Any value other than 2, including the default 1, counts as disabled.
        return novelCreateStatus == NOVEL_CREATE_STATUS_ENABLED
    }

    fun isAuditPassed(): Boolean {
        // The default auditStatus of 0 does not pass; only 2 does.
        return auditStatus == AUDIT_STATUS_PASSED
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(userId)
        dest.writeString(name)
        dest.writeString(icon)
        dest.writeString(email)
        dest.writeInt(gender)
        dest.writeInt(age)
        dest.writeInt(auditStatus)
        // The marker lets the reader tell a null object from a present one. For example, a profile
        // that holds only stats writes the four ints 0, 1, 0, 0 for the nested objects, with the
        // stats fields placed right after the second marker, followed by novelCreateStatus.
        if (userVerificationInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userVerificationInfo.writeToParcel(dest, flags)
        }
        // stats has a non-null default but is still nullable, since a JSON null can set it to
        // null, so it gets the same marker.
        if (stats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stats.writeToParcel(dest, flags)
        }

        if (latestWork == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            latestWork.writeToParcel(dest, flags)
        }

        if (lastNovel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            lastNovel.writeToParcel(dest, flags)
        }
        // Written last, after all four nested blocks, so the reader reaches it only after
        // consuming every nested object.
        dest.writeInt(novelCreateStatus)
    }

    companion object {
        /**
         * Default novel-creation status; it does not count as enabled.
         */
        const val NOVEL_CREATE_STATUS_IDLE = 1

        /**
         * enabled
         */
        const val NOVEL_CREATE_STATUS_ENABLED = 2

        const val AUDIT_STATUS_PASSED = 2

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserProfileModel> {
            override fun createFromParcel(source: Parcel?): UserProfileModel {
                return UserProfileModel(
                    userId = source?.readInt() ?: 0,
                    name = source?.readString().orEmpty(),
                    icon = source?.readString().orEmpty(),
                    email = source?.readString().orEmpty(),
                    gender = source?.readInt() ?: 0,
                    age = source?.readInt() ?: 0,
                    auditStatus = source?.readInt() ?: 0,
                    userVerificationInfo = if (source?.readInt() == 1) {
                        // The nested object is read from the same parcel, right after its marker.
                        // parcelableCreator looks up the type's CREATOR, which must read exactly
                        // what that type's writeToParcel wrote.
                        parcelableCreator<UserVerificationInfo>().createFromParcel(source)
                    } else {
                        null
                    },
                    stats = if (source?.readInt() == 1) {
                        parcelableCreator<UserStats>().createFromParcel(source)
                    } else {
                        null
                    },
                    latestWork = if (source?.readInt() == 1) {
                        parcelableCreator<DramaUgcSeries>().createFromParcel(source)
                    } else {
                        null
                    },
                    lastNovel = if (source?.readInt() == 1) {
                        parcelableCreator<UgcNovel>().createFromParcel(source)
                    } else {
                        null
                    },
                    novelCreateStatus = source?.readInt() ?: NOVEL_CREATE_STATUS_IDLE
                )
            }

            override fun newArray(size: Int): Array<out UserProfileModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
