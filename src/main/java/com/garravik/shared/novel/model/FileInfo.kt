package com.garravik.shared.novel.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * File information, Parcelable.
 */
@Parcelize
data class FileInfo(
	var encode: String?,
	var bomSize: Int,
	var fileLength: Long
) : Parcelable
