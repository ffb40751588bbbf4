/*
 * Parcelable data holder for four nullable ad strings: unit, network, mediation and response id.
 */
package com.garravik.shared.ad.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ADMetaParams(
    val adUnit: String?,
    val network: String?,
    val mediation: String?,
    val responseId: String?
) : Parcelable
