/*
 * Holds the reference data a template form starts from, read from JSON by Gson and passed between
 * components as a Parcelable generated by @Parcelize.
 */
package com.garravik.shared.models.ugc

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable

import com.garravik.shared.models.Episode
import com.google.gson.annotations.SerializedName

/**
 * Only startTime, endTime and cover are visible outside. The private fields are still filled by
 * Gson and written into the Parcel.
 */
@Parcelize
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
) : Parcelable
