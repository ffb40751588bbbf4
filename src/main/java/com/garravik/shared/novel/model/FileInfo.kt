package com.garravik.shared.novel.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.MultiParcelCreator

/**
 * File information, Parcelable.
 */
data class FileInfo(
	var encode: String?,
	var bomSize: Int,
	var fileLength: Long
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR = MultiParcelCreator<FileInfo>(6)
	}

	override fun describeContents(): Int = 0

	/**
	 * The string, the Int and then the Long are written in this order, and the reading side must
	 * use the same order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(encode)
		parcel.writeInt(bomSize)
		parcel.writeLong(fileLength)
	}
}
