package com.garravik.shared.user

import com.garravik.shared.models.bean.WalletBean

/**
 * What a wallet says of the user's membership (level, expiry, membership type, subscription), to
 * tell whether a wallet refresh changed it.
 */
data class VipMembershipFingerprint(
    val vipLevel: Int,
    val vipExpire: Long,
    val membershipType: String?,
    val isSubscribed: Boolean,
) {
    fun hasChangedFrom(other: VipMembershipFingerprint): Boolean = this != other

    companion object {
        /** No wallet gives the fingerprint of a user without membership. */
        fun capture(wallet: WalletBean?): VipMembershipFingerprint = VipMembershipFingerprint(
            wallet?.vipLevel ?: 0,
            wallet?.vipExpire ?: 0L,
            wallet?.membershipProduct?.membershipType,
            wallet?.isSubscribed == true,
        )
    }
}
