package com.garravik.shared.ad.core.internal

/**
 * The platform loaders' shared rules (AbstractAdLoader's companion names it). Written from its
 * one caller: a loaded ad records the request round it was asked for in.
 */
object BaseAdLoader {
    /** The round a loaded ad was requested in: the load's round, as AdRoundRules counted it. */
    fun resolveAdInstanceRequestRound(requestRound: Int): Int = requestRound
}
