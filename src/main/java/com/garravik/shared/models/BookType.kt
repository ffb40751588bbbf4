package com.garravik.shared.models

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelCreator

/**
 * The length of a book; [value] is the "length_type" the events report.
 */
enum class BookType(val value: Int) : Parcelable {
    NONE(0),
    LONG(1);

    override fun describeContents(): Int = 0

    // Written by name, as the CREATOR reads it back with valueOf.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookType> =
            ParcelCreator(5) as Parcelable.Creator<BookType>
    }
}
