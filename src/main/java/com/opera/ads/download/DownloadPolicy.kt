/*
 * Holds the settings for a download as an immutable object that is built through its Builder. The
 * Builder starts with caching on and verification and retry off. Each setter returns the same
 * Builder, so calls can be chained before build().
 */
package com.opera.ads.download

class DownloadPolicy private constructor(
    val cacheEnabled: Boolean,
    val verified: Boolean,
    val retryOnFail: Boolean,
    val maxAgeMillis: Long,
) {

    class Builder {

        private var cacheEnabled: Boolean = true
        private var verified: Boolean = false
        private var retryOnFail: Boolean = false
        // Note: maxAgeMillis has no setter and stays 0.
        private var maxAgeMillis = 0L

        /**
         * Each call creates a new policy from the Builder's current values, so one Builder can
         * produce several policies.
         */
        fun build() = DownloadPolicy(
            cacheEnabled = cacheEnabled,
            verified = verified,
            retryOnFail = retryOnFail,
            maxAgeMillis = maxAgeMillis,
        )

        fun setCacheEnabled(enabled: Boolean): Builder {
            cacheEnabled = enabled
            return this
        }

        fun setVerified(verified: Boolean): Builder {
            this.verified = verified
            return this
        }

        fun setRetryOnFail(enabled: Boolean): Builder {
            retryOnFail = enabled
            return this
        }

    }
}
