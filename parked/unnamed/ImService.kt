/*
 * Retrofit interface for IM endpoints: the offline message count, the dispatcher server list, and
 * two GETs whose full URL is passed in by the caller.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Url

interface ImService {
    /**
     * 获取离线消息数量
     */
    @GET("/im/offline_num")
    fun fetchOfflineNum(): ApiFlowable<OfflineResponse>

    @GET
    fun fetchWithUrl(@Url url: String): ApiFlowable<OfflineResponse>

    @GET
    fun fetchOtherWithUrl(@Url url: String): ApiFlowable<MessageListResponse>

    /**
     * 获取分发服务器
     */
    @GET("/im/dispatcher")
    fun fetchDispatcher(): BaseFlowable<ServerListResponse>
}
