package com.garravik.feature.mix.dislike

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Immutable payload required to show dislike feedback options for one mixed-feed card.
 */
@Parcelize
data class DislikeTarget(
    val identity: DislikeFeedIdentity,
    val cover: String?,
    val title: String?,
) : Parcelable
