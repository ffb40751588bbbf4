/*
 * Describes a popup's texts, colors, gold-offer fields, tags and optional image and color maps,
 * which Gson fills from JSON keys and Android can pass through a Parcel. The no-argument
 * constructor gives every string an empty value, an empty tag list and null nested maps.
 * writeToParcel writes the fields in a fixed order and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so both lists must change together. Each nullable
 * nested object is preceded by an int flag: 1 when it is present, 0 when it is null.
 */
package com.garravik.shared.models.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and non-null except goldImages, imageMap and colorMap, which the
 * parcel code brackets with presence flags.
 */
data class PopupContentModel(
    @SerializedName("title")
    var title: String,
    @SerializedName("title_color")
    var titleColor: String,
    @SerializedName("color")
    var color: String,
    @SerializedName("content1")
    var content1: String,
    @SerializedName("content1_color")
    var content1Color: String,
    @SerializedName("content2")
    var content2: String,
    @SerializedName("content2_color")
    var content2Color: String,
    @SerializedName("content3")
    var content3: String,
    @SerializedName("content3_color")
    var content3Color: String,
    @SerializedName("button")
    var button: String,
    @SerializedName("button_color")
    var buttonColor: String,
    @SerializedName("button_text_color")
    var buttonTextColor: String,
    @SerializedName(value = "extra_json")
    var extraJson: String,
    //gold
    @SerializedName("gold_txt_title")
    var goldTxtTitle: String,
    @SerializedName("gold_txt_left")
    var goldTxtLeft: String,
    @SerializedName("gold_txt_right")
    var goldTxtRight: String,
    @SerializedName("gold_txt_content")
    var goldTxtContent: String,

    @SerializedName("gold_color_title")
    var goldColorTitle: String,
    @SerializedName("gold_color_left")
    var goldColorLeft: String,
    @SerializedName("gold_color_right")
    var goldColorRight: String,
    @SerializedName("gold_color_slogan")
    var goldColorSlogan: String,
    @SerializedName("gold_color_button")
    var goldColorButton: String,
    @SerializedName("gold_color_button_txt")
    var goldColorButtonTxt: String,
    @SerializedName("gold_color_content")
    var goldColorContent: String,
    @SerializedName("gold_image_map")
    var goldImages: GoldImages?,

    @SerializedName("gold_quantity")
    var goldQuanity: String,
    @SerializedName("gold_bonus")
    var goldBonus: String,
    @SerializedName("gold_bonus_rate")
    var goldBonusRate: String,
    @SerializedName("content_tags")
    var contentTags: List<String>,
    @SerializedName("image_map")
    var imageMap: SubscriptionImageMap?,
    @SerializedName("color_map")
    var colorMap: SubscriptionColorMap?,
) : Parcelable {
    // Gson uses a no-argument constructor when one exists, so keys absent from the JSON keep these
    // empty defaults instead of being left unset.
    constructor() : this(
        title = "",
        titleColor = "",
        color = "",
        content1 = "",
        content1Color = "",
        content2 = "",
        content2Color = "",
        content3 = "",
        content3Color = "",
        button = "",
        buttonColor = "",
        buttonTextColor = "",
        extraJson = "",
        goldTxtTitle = "",
        goldTxtLeft = "",
        goldTxtRight = "",
        goldTxtContent = "",
        goldColorTitle = "",
        goldColorLeft = "",
        goldColorRight = "",
        goldColorSlogan = "",
        goldColorButton = "",
        goldColorButtonTxt = "",
        goldColorContent = "",
        goldImages = null,
        goldQuanity = "",
        goldBonus = "",
        goldBonusRate = "",
        contentTags = listOf(),
        imageMap = null,
        colorMap = null
    )

    // Android looks up a static CREATOR field to rebuild Parcelable objects, and a companion named
    // CREATOR provides it.
    companion object CREATOR : Parcelable.Creator<PopupContentModel> {
        override fun createFromParcel(parcel: Parcel): PopupContentModel {
            return PopupContentModel(parcel)
        }

        override fun newArray(size: Int): Array<PopupContentModel?> {
            // Parcel's typed-array readers ask for an empty array of this size and then fill in
            // its slots.
            return arrayOfNulls(size)
        }
    }

    // Reads strictly by position, matching writeToParcel: 24 strings, a flag with GoldImages, 3
    // strings, the tag list, then two flagged maps. A null string read back becomes "", so a null
    // written in any of these slots returns as an empty string.
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        if (parcel.readInt() == 1) {
            // parcelableCreator gets the Creator of the reified type, which reads the nested
            // object from the parcel's current position right after the flag.
            parcelableCreator<GoldImages>().createFromParcel(parcel)
        } else {
            null
        },
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: listOf(),
        if (parcel.readInt() == 1) {
            // Like the gold images above, this read depends on the imageMap flag written just
            // before it.
            parcelableCreator<SubscriptionImageMap>().createFromParcel(parcel)
        } else {
            null
        },
        if (parcel.readInt() == 1) {
            parcelableCreator<SubscriptionColorMap>().createFromParcel(parcel)
        } else {
            null
        }
    )

    // Any field added, removed or reordered here must be moved to the same place in the Parcel
    // constructor, or every later read will land on the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(titleColor)
        parcel.writeString(color)
        parcel.writeString(content1)
        parcel.writeString(content1Color)
        parcel.writeString(content2)
        parcel.writeString(content2Color)
        parcel.writeString(content3)
        parcel.writeString(content3Color)
        parcel.writeString(button)
        parcel.writeString(buttonColor)
        parcel.writeString(buttonTextColor)
        parcel.writeString(extraJson)
        parcel.writeString(goldTxtTitle)
        parcel.writeString(goldTxtLeft)
        parcel.writeString(goldTxtRight)
        parcel.writeString(goldTxtContent)
        parcel.writeString(goldColorTitle)
        parcel.writeString(goldColorLeft)
        parcel.writeString(goldColorRight)
        parcel.writeString(goldColorSlogan)
        parcel.writeString(goldColorButton)
        parcel.writeString(goldColorButtonTxt)
        parcel.writeString(goldColorContent)
        // Copying the var property into a local lets Kotlin smart-cast it to non-null in the else
        // branch.
        val goldImages = goldImages
        if (goldImages == null) {
            // A leading int of 0 or 1 marks whether the nested object follows; the parcel
            // constructor reads this flag before deciding to call parcelableCreator<GoldImages>().
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes into the same parcel inline, with the same flags, so its
            // own bytes sit between this flag and goldQuanity.
            goldImages.writeToParcel(parcel, flags)
        }

        parcel.writeString(goldQuanity)
        parcel.writeString(goldBonus)
        parcel.writeString(goldBonusRate)
        // writeStringList pairs with createStringArrayList in the Parcel constructor, which
        // rebuilds the tags in their written order.
        parcel.writeStringList(contentTags)
        val imageMap = imageMap
        if (imageMap == null) {
            parcel.writeInt(0)
        } else {
            // Flag 1 tells the reader that the SubscriptionImageMap data follows.
            parcel.writeInt(1)
            imageMap.writeToParcel(parcel, flags)
        }
        val colorMap = colorMap
        if (colorMap == null) {
            parcel.writeInt(0)
        } else {
            // The colorMap block is the last thing written, matching the last argument the Parcel
            // constructor reads.
            parcel.writeInt(1)
            colorMap.writeToParcel(parcel, flags)
        }
    }

    // Returning 0 declares no special contents, such as file descriptors, in the parcelled data.
    override fun describeContents(): Int {
        return 0
    }
}
