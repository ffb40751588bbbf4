/*
 * Builds revenue callback params by scaling a price string by a coefficient, treating a missing
 * coefficient as 1.0.
 */
package com.garravik.shared.ad.core

import java.math.BigDecimal
import java.math.BigInteger
import unnamed.AdRevenueCallbackParams

internal class AdRevenueReportSnapshot {

    companion object {

        fun create(originalPrice: String?, configuredCoefficient: Double?): AdRevenueCallbackParams {
            val coefficient = configuredCoefficient ?: 1.0
            // A coefficient of 1.0 returns the price untouched, even if it doesn't parse.
            // Otherwise "2.50" times 1.2 gives 3.000, which is stripped to "3". A price that
            // doesn't parse gives a null final price.
            val finalPrice = when {
                coefficient == 1.0 -> originalPrice
                originalPrice == null -> null
                else -> {
                    val priceValue = originalPrice.toBigDecimalOrNull()
                    priceValue
                        ?.multiply(BigDecimal.valueOf(coefficient))
                        ?.let { adjusted ->
                            val normalized = if (adjusted.signum() == 0) {
                                // A zero product becomes 0 with scale 0, so "0.00" times any
                                // coefficient reports "0".
                                BigDecimal(BigInteger.ZERO, 0)
                            } else {
                                adjusted.stripTrailingZeros()
                            }
                            normalized.toPlainString()
                        }
                }
            }
            return AdRevenueCallbackParams(originalPrice, coefficient, finalPrice)
        }
    }
}
