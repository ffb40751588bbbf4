/*
 * A reward state with optional addCoin and coin, both defaulting to null.
 */
package unnamed

data class VideoRewardStateBean(val state: Int, val addCoin: Int? = null, val coin: Long? = null)
