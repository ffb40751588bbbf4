/*
 * Retrofit endpoint returning the user's most recently viewed series, or null.
 */
package unnamed

import com.garravik.shared.models.Series

import retrofit2.http.GET

interface LatestViewSeriesApi {
    @GET("/homepage/user_latest_view_series")
    suspend fun fetchLatestViewSeries(): Series?
}
