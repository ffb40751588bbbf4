package com.garravik.shared.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelableCreator

/**
 * One page of the message list: the items, the tab bar and the cursor for the next page. Any of
 * the three may be absent.
 */
class MessageListV2Response(
    @SerializedName("items") val items: List<MessageInfo>? = null,
    @SerializedName("tab_list") val tabList: List<MessageTab>? = null,
    @SerializedName("page_info") val pageInfo: MessagePageInfo? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageListV2Response> = ParcelableCreator(16)
    }

    override fun describeContents(): Int = 0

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

    /**
     * The layout is items, then tabs, then page info, each with a 0/1 presence flag. A list also
     * writes its size before its elements, so [a, b] becomes 1, 2, a, b.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (items == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (item in items) item.writeToParcel(dest, flags)
        }
        if (tabList == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(tabList.size)
            for (tab in tabList) tab.writeToParcel(dest, flags)
        }
        if (pageInfo == null) dest.writeInt(0) else { dest.writeInt(1); pageInfo.writeToParcel(dest, flags) }
    }
}
