/*
 * Describes one tab of the message screen by type, display name, active flag and unread count. All
 * fields are read-only, so withUnreadNum builds a new tab that differs only in the count.
 */
package com.garravik.shared.models.wallet

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Parcelize
class MessageTab(
    @SerializedName("type") val type: Int,
    @SerializedName("unread_num") val unreadNum: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("is_active") val isActive: Boolean
) : Parcelable {

    companion object {

        /**
         * With JvmStatic, Java can call MessageTab.withUnreadNum directly. The source tab is left
         * unchanged; for example, a tab with unreadNum 5 passed with 0 returns a new tab showing
         * 0.
         */
        @JvmStatic
        fun withUnreadNum(tab: MessageTab, unreadNum: Int): MessageTab {
            return MessageTab(tab.type, unreadNum, tab.name, tab.isActive)
        }
    }

    /**
     * The defaults are type and count 0, a null name and inactive, used when no arguments are
     * given.
     */
    constructor() : this(0, 0, null, false)

    /**
     * unreadNum takes part in equality, so a tab rebuilt by withUnreadNum equals its source only
     * when the count is the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageTab) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (isActive != other.isActive) return false
        return unreadNum == other.unreadNum
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = result * 31 + (name?.hashCode() ?: 0)
        result = result * 31 + isActive.hashCode()
        result = result * 31 + unreadNum.hashCode()
        return result
    }

    override fun toString(): String =
        "MessageTab(type=$type, name=$name, isActive=$isActive, unreadNumber=$unreadNum)"
}
