/*
 * Data event that carries a SeriesInfo response and extends Constants10.
 */
package unnamed

data class DramaInfoDataEvent(
	val dramaInfoRsp: SeriesInfo
) : Constants10()
