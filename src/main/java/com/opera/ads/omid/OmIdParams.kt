/*
 * Verification settings for one ad, passed through to session creation.
 */
package com.opera.ads.omid

data class OmIdParams(
    val vendorKey: String,
    val verificationParameters: String,
    val verificationUrl: String
)
