package com.garravik.shared.ad.core.platform

/**
 * The ad platforms that the server's configs name (ad_init_order, ad items, price comparison),
 * matched on [value] the way [AdType] matches its values.
 */
enum class AdPlatform(val value: String) {
    ADMOB("admob"), PANGLE("pangle"), TOPON("topon"), MAX("max"), META("meta"), NETBITS("netbits");

    companion object {
        /**
         * Null and unknown strings both give false.
         */
        fun validate(value: String?): Boolean {
            return value != null && from(value) != null
        }

        /**
         * Case-insensitive match on value, first hit wins; null and unknown strings return null.
         */
        fun from(value: String?): AdPlatform? {
            return entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
        }
    }
}
