/*
 * Fills ${AUCTION_...} placeholders in tracking URLs with values from one bid. Every token that
 * matches the pattern is replaced. A token with no entry, or one whose value is null, becomes an
 * empty string. The loss variant adds the minimum winning price, the bidder and the loss reason on
 * top of the base values.
 */
package com.opera.ads.config

internal class AuctionMacros(
    auctionId: String?,
    auctionSeatId: String?,
    auctionBidId: String?,
    auctionImpId: String?,
    auctionAdId: String?,
    price: Double?,
    priceCurrency: String
) {
    /**
     * Keys are the full placeholder text. The price uses Double.toString, so 1.5 becomes "1.5". A
     * null price is later replaced with an empty string.
     */
    private val macros = mapOf(
        AUCTION_ID to auctionId,
        AUCTION_SEAT_ID to auctionSeatId,
        AUCTION_BID_ID to auctionBidId,
        AUCTION_IMP_ID to auctionImpId,
        AUCTION_AD_ID to auctionAdId,
        AUCTION_PRICE to price?.toString(),
        AUCTION_CURRENCY to priceCurrency
    )

    fun replaceMacros(url: String): String =
        macros.replaceWith(url)

    fun replaceLossMacros(url: String, minPriceNeededToBeatTheWinner: Double?, bidder: String?, reason: Int?) =
        macros
            .plus(AUCTION_MIN_TO_WIN to minPriceNeededToBeatTheWinner?.toString())
            .plus(AUCTION_BIDDER to bidder)
            .plus(AUCTION_LOSS to reason?.toString())
            .let { macros -> macros.replaceWith(url) }

    /**
     * Looks up each match by its exact text. For example, "${AUCTION_PRICE}" becomes "1.5", and an
     * unknown "${AUCTION_FOO}" becomes "".
     */
    private fun Map<String, String?>.replaceWith(original: String) =
        macroPattern.replace(original, { match -> this[match.value].orEmpty() })

    companion object {
        private const val AUCTION_ID = "\${AUCTION_ID}"
        private const val AUCTION_SEAT_ID = "\${AUCTION_SEAT_ID}"
        private const val AUCTION_BID_ID = "\${AUCTION_BID_ID}"
        private const val AUCTION_IMP_ID = "\${AUCTION_IMP_ID}"
        private const val AUCTION_AD_ID = "\${AUCTION_AD_ID}"
        private const val AUCTION_PRICE = "\${AUCTION_PRICE}"
        private const val AUCTION_CURRENCY = "\${AUCTION_CURRENCY}"
        private const val AUCTION_MIN_TO_WIN = "\${AUCTION_MIN_TO_WIN}"
        private const val AUCTION_BIDDER = "\${AUCTION_BIDDER}"
        private const val AUCTION_LOSS = "\${AUCTION_LOSS}"

        // Matches a dollar sign and braces around AUCTION_ followed by letters, digits or
        // underscores.
        private val macroPattern = "\\$\\{AUCTION_\\w+\\}".toRegex()
    }
}
