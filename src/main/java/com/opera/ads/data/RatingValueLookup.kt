/*
 * Reads the first type-5 tracker value as a number and keeps it only above 0 and up to 5, so "4.5"
 * gives 4.5 while "0" or "abc" give null.
 */
package com.opera.ads.data

internal class RatingValueLookup(private val ad: AdResponse.AdContent): () -> Double? {
    override fun invoke(): Double? {
        return ad.trackerItems
            ?.firstOrNull { it.type == 5 }
            ?.data?.value
            ?.toDoubleOrNull()
            ?.takeIf { it > 0 && it <= 5.0 }
    }
}
