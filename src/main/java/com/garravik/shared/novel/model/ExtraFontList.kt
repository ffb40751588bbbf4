package com.garravik.shared.novel.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.MiscUtils
import unnamed.MultiParcelCreator

/**
 * Wrapper class for list of ExtraFont to support Parcelable MutableList
 */
data class ExtraFontList(
    val fonts: MutableList<ExtraFont>
) : Parcelable {
    companion object {
        /**
         * This creator uses key 3, while ExtraFont uses 2.
         */
        @JvmField
        val CREATOR = MultiParcelCreator<ExtraFontList>(3)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list size is written before the fonts, and each font then writes its own fields in
        // sequence. An empty list writes only the size.
        MiscUtils.writeListSize(fonts, parcel).forEach { font ->
            (font as ExtraFont).writeToParcel(parcel, flags)
        }
    }
}
