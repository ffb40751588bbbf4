/*
 * Immutable value object bundling a product, scene, close trigger, panel type and channel choices
 * so they can cross component boundaries as one Parcelable.
 */
package com.garravik.shared.iap.retention

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.garravik.shared.models.bean.H5ChannelBean
import com.garravik.shared.models.bean.ProductModel
import unnamed.CloseBehavior
import unnamed.PurchaseEntryPoint

/**
 * Parcelize generates the parcel code, so every property type must be one it can write.
 */
@Parcelize
data class RetentionPopupDialogData(
    val product: ProductModel,
    val scene: PurchaseEntryPoint,
    val trigger: CloseBehavior,
    val h5PanelType: String,
    val selectedChannel: H5ChannelBean?,
    val paymentChannels: List<H5ChannelBean>,
) : Parcelable
