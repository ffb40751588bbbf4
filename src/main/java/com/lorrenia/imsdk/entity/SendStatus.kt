package com.lorrenia.imsdk.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A message's send status, as its status code (the chat rows show codes 2 and 3 apart from a
 * plain sent row). Written from its callers: a parcel carries the code as one int, which the
 * generated creator reads back.
 */
@Parcelize
class SendStatus(val code: Int) : Parcelable
