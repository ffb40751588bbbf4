package unnamed

/**
 * The side effect of a countdown tick: the prizes whose countdowns [UgcPollingLoop] just
 * decremented, which the prize history tab submits to its list.
 */
data class UpdateOtherCountdown(val items: List<PrizeOtherInfo>)
