/*
 * Retrofit service that posts a CategoryFilterReq body to the homepage resource filter endpoint.
 */
package unnamed

import com.garravik.service.api.model.CategoryFilterReq
import retrofit2.http.Body
import retrofit2.http.POST

interface CategoryFilterApi {
    @POST("/homepage/resource/filter")
    suspend fun filterCategories(@Body request: CategoryFilterReq): CategoryFilterResponse?
}
