package com.garravik.shared.iap.dialog

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.bean.PanelConfig
import unnamed.PayAdData
import unnamed.TypedParcelCreator

/**
 * Field order in writeToParcel is the parcel layout, so adding or reordering a property means
 * changing what reads it back in step.
 */
data class PaymentDialogAdData(
    val data: PayAdData?,
    var panelConfig: PanelConfig?,
    val chapterId: String,
    val novelId: String,
    val seriesId: String
) : Parcelable {

    companion object {
        // Shared creator; the index selects this type.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDialogAdData> =
            TypedParcelCreator(18) as Parcelable.Creator<PaymentDialogAdData>

        @JvmStatic
        fun withData(payAdData: PayAdData?, adData: PaymentDialogAdData): PaymentDialogAdData {
            // Returns a copy with only data replaced; the passed instance keeps its old data.
            return adData.copy(data = payAdData)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the value with its type, so data may be null here without a separate
        // presence flag.
        parcel.writeValue(data)
        parcel.writeParcelable(panelConfig, flags)
        parcel.writeString(chapterId)
        parcel.writeString(novelId)
        parcel.writeString(seriesId)
    }
}
