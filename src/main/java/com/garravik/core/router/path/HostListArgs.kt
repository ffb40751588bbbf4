package com.garravik.core.router.path

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the hot list shows: the module (rank type) it was opened from, if any. */
@Parcelize
data class HostListArgs(val moduleType: String?) : Parcelable
