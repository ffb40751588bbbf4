/*
 * Empty internal singleton object with no members and no state.
 */
package com.garravik.shared.ad.core.manager.v2

internal object AdCachePoolV2Companion
