/*
 * Declares Retrofit suspend calls for actor rankings; each returns the parsed response body or
 * throws when the call fails.
 */
package unnamed

import com.garravik.shared.models.bean.rsq.GetRankActorVotingInfoRsp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * API interface for rank actor voting
 */
interface RankActorApi {
    
    /**
     * The leading slash makes each path resolve from the base URL's host root, dropping any path
     * the base URL has.
     */
    @POST("/homepage/rank/actor/vote")
    suspend fun voteRankActor(@Body request: VoteRankActorReq): VoteRankActorResponse
    
    @GET("/homepage/rank/actor/list")
    suspend fun listRankActors(): CountdownValue
    
    @POST("/homepage/rank/actor/voting/info")
    suspend fun getRankActorVotingInfo(@Body request: GetRankActorVotingInfoReq): GetRankActorVotingInfoRsp

    @POST("/homepage/rank/actor/info")
    suspend fun getRankActorInfo(@Body request: RankActorInfoRequest): GetRankActorInfoRsp
}
