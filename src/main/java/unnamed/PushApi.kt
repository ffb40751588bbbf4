/*
 * Declares Retrofit endpoints: one posts a token report as the request body, the other fetches
 * local push entries as a list.
 */
package unnamed

import com.garravik.shared.push.domain.model.PushData
import com.garravik.shared.push.domain.model.TokenReportModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PushApi {
    @POST("/push/report/token")
    suspend fun reportToken(@Body tokenReportModel: TokenReportModel): Any

    @GET("/push/local-push")
    suspend fun getLocalPush(): List<PushData>
}
