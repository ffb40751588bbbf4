/*
 * Carries optional reading context (novel or chapter keys, series or episode ids, session, web
 * event id) through Bundles via @Parcelize. Only from, recInfo and userType must be passed, and
 * bookType defaults to LONG.
 */
package com.garravik.shared.iap.dialog

import android.os.Parcelable
import com.garravik.shared.models.BookType
import kotlinx.parcelize.Parcelize
import unnamed.UserType

@Parcelize
data class ExtraData(
    val novelKey: String? = null,
    val chapterKey: String? = null,
    val seriesId: String? = null,
    val episodeId: String? = null,
    val from: String?,
    val recInfo: String?,
    val sessionId: String? = null,
    val bookType: BookType = BookType.LONG,
    val userType: UserType,
    val webpageEventId: String? = null,
) : Parcelable
