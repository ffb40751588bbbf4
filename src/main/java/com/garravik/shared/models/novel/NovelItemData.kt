package com.garravik.shared.models.novel

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.Novel
import com.google.gson.annotations.SerializedName

/**
 * A module of the novel feed: its kind ([typeKey], read by NovelDataType), its novels and the
 * modules nested in it.
 */
@Parcelize
data class NovelItemData(
    @SerializedName("type_key") val typeKey: String? = null,
    @SerializedName("items") val items: List<Novel>? = null,
    @SerializedName("module_id") val moduleId: Int = 0,
    @SerializedName("sub_items") val subItems: List<NovelItemData>? = null,
) : Parcelable {
    /** The page whose list shows the module's novels (the completed list sets it from its args). */
    @IgnoredOnParcel
    var pageName: String = ""

    /** Whether the recommend module shows its title row ([headerItem]) above it. */
    @IgnoredOnParcel
    @SerializedName("show_header")
    var showHeader: Boolean = false

    /** The recommend module's title; its title row shows only with one. */
    @IgnoredOnParcel
    @SerializedName("header_title")
    var headerTitle: String? = null

    /** The title row above the module: a "title" module (NovelDataType) of the same module id. */
    val headerItem: NovelItemData
        get() = NovelItemData(typeKey = "title", moduleId = moduleId)
}
