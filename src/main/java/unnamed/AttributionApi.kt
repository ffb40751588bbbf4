/*
 * Retrofit declarations for attribution reporting: three suspend POST endpoints that send their
 * argument as the request body and return the converted response, covering prob-attribution,
 * TikTok and Google DDL reports.
 */
package unnamed

import com.garravik.shared.models.attr.GoogleDdlResp
import com.garravik.shared.models.attr.TikTokDdlResp
import com.garravik.shared.models.attr.TiktokDdlReq
import retrofit2.http.Body
import retrofit2.http.POST

interface AttributionApi {

    @POST("/advertise/prob-attribution")
    suspend fun reportAttribution(@Body req: ServerProbAttributionReq): ServerProbAttributionResp

    @POST("/advertise/tiktok/data")
    suspend fun reportTikTokDdl(@Body req: TiktokDdlReq): TikTokDdlResp

    @POST("/google/ddl/conversion")
    suspend fun reportGoogleDdl(@Body req: DeviceInfoPayload): GoogleDdlResp

}
