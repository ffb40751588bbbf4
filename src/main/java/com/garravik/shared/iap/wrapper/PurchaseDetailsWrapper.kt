/*
 * Wraps a Play Billing Purchase in a Parcelable snapshot so purchase data can travel inside a
 * Parcel. The secondary constructor copies every field from a Purchase, and the two derived flags
 * are computed from those values at construction. writeToParcel fixes a field order that any
 * reader must follow exactly, with the optional AccountIdentifier written inline behind an int
 * presence flag.
 */
package com.garravik.shared.iap.wrapper

import android.os.Parcel
import android.os.Parcelable

import com.android.billingclient.api.Purchase

class PurchaseDetailsWrapper(
    val purchaseState: Int,
    val purchaseTime: Long,
    val purchaseToken: String,
    val products: List<String>,
    val accountIdentifier: AccountIdentifier?,
    val developerPayload: String,
    val acknowledged: Boolean,
    val suspended: Boolean,
    val autoRenewing: Boolean,
    val orderId: String?,
    val quantity: Int,
    val signature: String,
    val originalJson: String,
) : Parcelable {

    /**
     * Only the PURCHASED state counts, so pending or unspecified purchases read as false.
     */
    val purchased = purchaseState == Purchase.PurchaseState.PURCHASED

    /**
     * A null accountIdentifiers on the Purchase becomes a null accountIdentifier here.
     */
    constructor(purchase: Purchase) : this(
        purchaseState = purchase.purchaseState,
        purchaseTime = purchase.purchaseTime,
        purchaseToken = purchase.purchaseToken,
        accountIdentifier = purchase.accountIdentifiers?.run { AccountIdentifier(obfuscatedAccountId, obfuscatedProfileId) },
        products = purchase.products,
        developerPayload = purchase.developerPayload,
        acknowledged = purchase.isAcknowledged,
        suspended = purchase.isSuspended,
        autoRenewing = purchase.isAutoRenewing,
        orderId = purchase.orderId,
        quantity = purchase.quantity,
        signature = purchase.signature,
        originalJson = purchase.originalJson
    )

    /**
     * Neither derived flag is written to the parcel.
     */
    val purchasedAndAcknowledged = purchased && acknowledged

    override fun describeContents(): Int = 0

    /**
     * Booleans go out as 1 or 0 ints, and the write order is the parcel layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(purchaseState)
        writeLong(purchaseTime)
        writeString(purchaseToken)
        writeStringList(products)
        // Presence flag precedes the optional account identifier
        accountIdentifier?.let {
            writeInt(1)
            // The nested fields are written straight into the same parcel, so they sit between
            // products and developerPayload.
            it.writeToParcel(parcel, flags)
        } ?: writeInt(0)
        writeString(developerPayload)
        writeInt(if (acknowledged) 1 else 0)
        writeInt(if (suspended) 1 else 0)
        writeInt(if (autoRenewing) 1 else 0)
        // orderId may be null, which writeString accepts.
        writeString(orderId)
        writeInt(quantity)
        writeString(signature)
        writeString(originalJson)
    }

    data class AccountIdentifier(
        val obfuscatedAccountId: String?,
        val obfuscatedProfileId: String?,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(obfuscatedAccountId)
            parcel.writeString(obfuscatedProfileId)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<AccountIdentifier> = AccountIdentifierCreator()
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseDetailsWrapper> = PurchaseDetailsWrapperCreator()
    }
}
