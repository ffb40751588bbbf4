package com.garravik.feature.home.detail.viewmodel

import android.os.Parcelable
import com.garravik.shared.models.bean.ProductModel
import kotlinx.parcelize.Parcelize

/**
 * The VIP upgrade offer of the play detail screen: the store's upgrade product, null until it has
 * loaded. ModelParcelCreator (case 15) reads it from a parcel; IndexedCallback (case 7) makes it
 * from a loaded product.
 */
@Parcelize
data class VipUpgradeState(val product: ProductModel?) : Parcelable
