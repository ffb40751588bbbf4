/*
 * Wraps one page of the message-list response: the message entries, the tab descriptors and the
 * paging state. Each part is nullable and stays null when its JSON key is absent, and the whole
 * page is Parcelable.
 */
package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class MessageListV2Response(
    @SerializedName("items") val items: List<MessageInfo>? = null,
    @SerializedName("tab_list") val tabList: List<MessageTab>? = null,
    @SerializedName("page_info") val pageInfo: MessagePageInfo? = null
) : Parcelable {

    /**
     * List comparison is element by element, so the result depends on MessageInfo.equals and
     * MessageTab.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageListV2Response) return false
        if (items != other.items) return false
        if (tabList != other.tabList) return false
        if (pageInfo != other.pageInfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = items?.hashCode() ?: 0
        result = result * 31 + (tabList?.hashCode() ?: 0)
        result = result * 31 + (pageInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MessageListV2Response(items=$items, tabList=$tabList, pageInfo=$pageInfo)"
}
