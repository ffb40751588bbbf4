/*
 * Pairs an AddResult with an optional BaseAd, null when none applies.
 */
package unnamed

import com.garravik.shared.ad.core.internal.BaseAd

data class PreferredAddOutcome(val result: AddResult, val removedAd: BaseAd?)
