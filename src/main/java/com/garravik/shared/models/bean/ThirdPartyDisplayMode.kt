/*
 * Maps the server's display-mode strings to enum entries by exact match.
 */
package com.garravik.shared.models.bean

enum class ThirdPartyDisplayMode(val value: String) {
    DOWNLOAD_A("download_a"),
    H5_B("h5_b"),
    DIRECT_APP_C("direct_app_c");

    companion object {
        /**
         * Returns null when nothing matches.
         */
        fun fromServerValue(serverValue: String): ThirdPartyDisplayMode? {
            return entries.find { it.value == serverValue }
        }
    }
}
