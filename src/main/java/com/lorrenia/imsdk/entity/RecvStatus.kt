package com.lorrenia.imsdk.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A received message's status, as one int (the form its parcel carries). Written from its
 * callers, which only parcel it with the message.
 */
@Parcelize
class RecvStatus(val value: Int) : Parcelable
