/*
 * Provides helpers for push preload traces: a maximum age read from the recorder, a URL hashed
 * into a resource id, and a default map marking each snapshot type as unknown.
 */
package com.garravik.shared.push.data

import java.security.MessageDigest
import unnamed.PushPreloadTraceRecorder
import unnamed.PushSnapshotType

class PushPreloadTrace {
    companion object {
        /**
         * The getter runs on each access, so the value is never cached.
         */
        val MAX_AGE_MS: Long
            get() = PushPreloadTraceRecorder.getExpiryMs()

        /**
         * A null or blank URL gives "". Otherwise the result is 64 lowercase hex characters.
         */
        fun resourceId(url: String?): String {
            return url?.takeUnless { it.isBlank() }
                ?.let {
                    MessageDigest.getInstance("SHA-256")
                        .digest(it.toByteArray(Charsets.UTF_8))
                        .joinToString("") { byte -> byte.toHex() }
                } ?: ""
        }

        // One "unknown" state entry per snapshot type
        fun unknownFields(): Map<String, String> {
            return PushSnapshotType.entries.associate { it.snapshotName to "{\"state\":\"unknown\"}" }
        }

        private fun Byte.toHex(): CharSequence {
            // Masking turns a negative byte into 0..255, so -1 becomes "ff". The padding turns 10
            // into "0a".
            return this.toInt().and(0xff).toString(16)
                .padStart(2, '0')
        }
    }
}
