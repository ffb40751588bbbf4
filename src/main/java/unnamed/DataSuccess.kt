/*
 * Success variant of DataState that holds a list of DramaUgcSeriesBrief.
 */
package unnamed

data class DataSuccess(private val data: List<DramaUgcSeriesBrief>) : DataState
