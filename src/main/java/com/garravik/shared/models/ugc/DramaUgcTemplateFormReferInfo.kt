package com.garravik.shared.models.ugc

import android.os.Parcel
import android.os.Parcelable

import com.garravik.shared.models.Episode
import com.google.gson.annotations.SerializedName

import unnamed.ModelParcelableFactory

data class DramaUgcTemplateFormReferInfo(
	@SerializedName("refer_episode")
	private val referEpisode: Episode? = null,
	@SerializedName("create_mode")
	private val createMode: Int = 0,
	@SerializedName("start_time")
	val startTime: Long = 0L,
	@SerializedName("end_time")
	val endTime: Long = 0L,
	@SerializedName("prompt")
	private val prompt: String? = null,
	@SerializedName("series_key")
	private val seriesKey: String? = null,
	@SerializedName("cover")
	val cover: String? = null,
	@SerializedName("reference_video_url")
	private val referenceVideoUrl: String? = null,
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A presence flag comes first: 0 means no episode follows, and 1 means the Episode's own
		// fields follow. The reader must check the flag before reading an Episode.
		if (referEpisode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			referEpisode.writeToParcel(parcel, flags)
		}
		// After the episode block, fields follow declaration order: an int, two longs, then four
		// nullable strings. Any reorder has to be mirrored in the reader behind CREATOR.
		parcel.writeInt(createMode)
		parcel.writeLong(startTime)
		parcel.writeLong(endTime)
		parcel.writeString(prompt)
		parcel.writeString(seriesKey)
		parcel.writeString(cover)
		parcel.writeString(referenceVideoUrl)
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DramaUgcTemplateFormReferInfo> = ModelParcelableFactory(14)
	}
}
