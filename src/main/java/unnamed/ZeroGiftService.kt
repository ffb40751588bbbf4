/*
 * Retrofit endpoints for zero-cost gifts: reporting watch time, fetching the box list and fetching
 * popup info. Both POST calls send their request object as the body.
 */
package unnamed

import com.garravik.service.api.model.zerogift.ZeroGiftPopInfo
import com.garravik.service.api.model.zerogift.ZeroGiftResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ZeroGiftService {
    @POST("/zero-cost/watch-time-report")
    suspend fun reportWatchTime(@Body req: WatchTimeReportRequest): ZeroGiftResponse

    @GET("/zero-cost/box-list")
    suspend fun getBoxList(): ZeroGiftResponse

    @POST("/zero-cost/popup-info")
    suspend fun getPopupInfo(@Body req: PopupInfoRequest): ZeroGiftPopInfo
}
