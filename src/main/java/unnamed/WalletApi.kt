/*
 * Retrofit interface for the wallet endpoints. It has three paged history lists (rewards,
 * consumption and recharge) that take a next query value and return DataContainer pages. It also
 * has a store-upgrade product lookup and a POST that sends a native replenish report in the
 * request body.
 */
package unnamed

import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.bean.ProductModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface WalletApi {
    @GET("/wallet/rewards/list")
    suspend fun getRewardsList(
        @Query("next") next: String
    ): DataContainer<RewardsHistoryBean>

    @GET("/wallet/store/upgrade")
    suspend fun getStoreUpgrade(): ProductModel

    @GET("/wallet/consumption/list")
    suspend fun getConsumptionList(
        @Query("next") next: String
    ): DataContainer<ConsumptionHistoryBean>

    @GET("/wallet/recharge/list")
    suspend fun getRechargeList(
        @Query("next") next: String
    ): DataContainer<TransactionHistoryBean>

    @POST("/wallet/native-replenish/report")
    suspend fun reportNativeReplenish(@Body request: NativeReplenishReportRequest): Any?
}
