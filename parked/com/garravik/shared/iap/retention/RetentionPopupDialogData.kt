package com.garravik.shared.iap.retention

import android.os.Parcel
import android.os.Parcelable
import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel
import unnamed.CloseBehavior
import unnamed.PurchaseEntryPoint
import unnamed.TypedParcelCreator

data class RetentionPopupDialogData(
    val product: ProductModel,
    val scene: PurchaseEntryPoint,
    val trigger: CloseBehavior,
    val h5PanelType: String,
    val selectedChannel: H5ChannelBean?,
    val paymentChannels: List<H5ChannelBean>,
) : Parcelable {

    /**
     * Field order here must match the order CREATOR reads them back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(product, flags)
        // Enums travel by name, so renaming a constant breaks reading saved parcels.
        dest.writeString(scene.name)
        dest.writeString(trigger.name)
        dest.writeString(h5PanelType)
        // May write null; the reader must accept a null channel.
        dest.writeParcelable(selectedChannel, flags)
        // list is written as its size followed by each element
        dest.writeInt(paymentChannels.size)
        // An empty list writes only the zero count.
        for (channel in paymentChannels) {
            dest.writeParcelable(channel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetentionPopupDialogData> = TypedParcelCreator(2)
    }
}
