/*
 * Parcelable payment-dialog ad payload plus panel config and content ids.
 */
package com.garravik.shared.iap.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import com.garravik.shared.models.bean.PanelConfig
import unnamed.PayAdData

/**
 * RawValue makes Parcelize write data via Parcel.writeValue, so its runtime type must be one
 * Parcel can write.
 */
@Parcelize
data class PaymentDialogAdData(
    val data: @RawValue PayAdData?,
    var panelConfig: PanelConfig?,
    val chapterId: String,
    val novelId: String,
    val seriesId: String
) : Parcelable {

    companion object {
        @JvmStatic
        fun withData(payAdData: PayAdData?, adData: PaymentDialogAdData): PaymentDialogAdData {
            // Only data changes; the other fields, including the mutable panelConfig, point to the
            // same objects as adData.
            return adData.copy(data = payAdData)
        }
    }
}
