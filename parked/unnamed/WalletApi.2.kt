/*
 * Declares Retrofit suspend POST endpoints for wallet purchases: creating an order, reporting
 * Google Play, native-replenish and store purchases, and finishing an order. Each call sends its
 * request as the body. Order creation, the Google Play report and finishing return typed models,
 * while the native-replenish and store reports return Any?.
 */
package unnamed

import com.garravik.shared.iap.business.model.CreatePurchaseRequest
import com.garravik.shared.iap.business.model.Order
import com.garravik.shared.iap.business.model.PurchaseInfo
import com.garravik.shared.iap.business.model.PurchaseRequest
import com.garravik.shared.iap.business.model.StoreReportRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface WalletApi {

    @POST("/wallet/order/create")
    suspend fun createOrder(@Body request: CreatePurchaseRequest): Order

    @POST("/wallet/order/googleplay/report")
    suspend fun reportGooglePlay(@Body request: PurchaseRequest): PurchaseInfo

    @POST("/wallet/native-replenish/report")
    suspend fun reportNativeReplenish(@Body request: NativeReplenishReportRequest): Any?

    @POST("/wallet/store/report")
    suspend fun reportStore(@Body request: StoreReportRequest): Any?

    @POST("/wallet/order/finish")
    suspend fun finishOrder(@Body request: PurchaseRequest): PurchaseInfo

}
