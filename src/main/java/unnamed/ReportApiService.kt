/*
 * Retrofit endpoints for content complaints, CPU-info reports and ad-label feedback; each suspend
 * call returns a nullable response.
 */
package unnamed

import com.garravik.service.api.model.comment.ReportReq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ReportApiService {
    @POST("/content/complain")
    suspend fun reportContent(@Body data: ReportReq): ApiResponse<Any>?

    @POST("/device/cpu_info")
    suspend fun reportCpuInfo(@Body req: ReportCpuInfoReq): ApiResponse<Any>?

    @GET("/customer_service_center/feedback/ad-label")
    suspend fun getAdLabelFeedback(): AdLabelFeedbackResp?
}
