package com.opera.ads.config

/**
 * How an ad is auctioned: a regular request, a client-side bid, or a server-side bid whose
 * response the publisher hands in.
 */
enum class AuctionType {
    REGULAR,
    CLIENT_BIDDING,
    SERVER_BIDDING
}
