/*
 * Gson type token that keeps the full generic ApiResponse type at runtime.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class SeriesResponseTypeToken : TypeToken<ApiResponse<DramaUgcSeriesEpisodeEditResp>>()
