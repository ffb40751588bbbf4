package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.TypedParcelCreator2

data class SearchResultHighlightItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("content_tags")
    val contentTags: List<String>? = null,
    @SerializedName("actor")
    val actor: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The field order here defines the parcel layout that the CREATOR reads; contentTags goes
     * through writeStringList, which also keeps null apart from empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeStringList(contentTags)
        parcel.writeString(actor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResultHighlightItem> = TypedParcelCreator2(10)
    }
}
