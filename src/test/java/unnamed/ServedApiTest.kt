/*
 * Runs the app's Retrofit services and repositories against an in-process server. serve builds a
 * Retrofit client whose only interceptor answers each encoded path with the fixed JSON given for
 * it, so no request leaves the process. Each request is also logged into sent as its path, a space
 * and its UTF-8 body. That log lets the tests check the JSON field names of outgoing bodies, while
 * the assertions on decoded answers check the incoming names. JUnit makes a new instance per test,
 * so sent starts empty in each.
 */
package unnamed

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's Retrofit services and repositories against a server that answers each path with a
 * fixed body: the answers map onto the models under their JSON names, and the request bodies go
 * out under theirs.
 */
class ServedApiTest {
    private val sent = mutableListOf<String>()

    private inline fun <reified T> serve(answers: Map<String, String>): T {
        val server = Interceptor { chain ->
            val request = chain.request()
            // A request without a body leaves the buffer empty, so its logged line ends in a bare
            // space, as in "/drama-ugc/my/list ".
            val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
            sent += request.url.encodedPath + " " + body
            // getValue throws NoSuchElementException for a path with no answer, so a call to an
            // unexpected path fails the test; chain.proceed is never called.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answers.getValue(request.url.encodedPath).toResponseBody("application/json".toMediaType()))
                .build()
        }
        return Retrofit.Builder().baseUrl("http://api.test/")
            .client(OkHttpClient.Builder().addInterceptor(server).build())
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(T::class.java)
    }

    @Test
    fun prizePageCountsPrizesWithTimeLeftAndExpiresTheRest() = runBlocking {
        val repository = ContentResolverWrapper(serve<UserApi>(mapOf("/zero-cost/my-prizes" to """
            {"act_id":7,"act_end_time":1700000000,"prize_name":"Pass",
             "my_prizes":[{"item_id":"a","status":2},{"item_id":"b","status":2}],
             "task_list":[{"title":"Watch","points":1.5,"status":1}]}""")))

        val prizes = repository.api.getMyPrizes()!!

        // act_end_time 1700000000 comes back as 1700000000000, the served seconds times 1000.
        assertEquals(1700000000000L, prizes.getActEndTimeMillis())
        assertEquals("Watch", prizes.taskList.single().title)
        // With no countdown set, neither served prize counts as having time left, and the first
        // reports the Expired status instead of its served status 2.
        assertFalse(prizes.hasMyPrizeValue())
        assertEquals(PrizeItemStatus.Expired.value, prizes.otherPrizes[0].getEffectiveStatus())
        // Giving the second prize a countdown of 60 turns hasMyPrizeValue true and lets that
        // prize's effective status be its served 2.
        prizes.otherPrizes[1].countDownTime = 60
        assertTrue(prizes.hasMyPrizeValue())
        assertEquals(2, prizes.otherPrizes[1].getEffectiveStatus())
    }

    @Test
    fun searchRepositoryFetchesTheSuggestions() = runBlocking {
        // serve's type is inferred from EventTracker2's constructor parameter; r_info is served
        // but not checked.
        val repository = EventTracker2(serve(mapOf("/search/novel/suggestion" to
            """{"items":[{"id":3,"keyword":"dragon","r_info":"x"}],"page_info":{"has_more":true,"next":"2"}}""")))

        // The cast only checks DataContainer itself; the element type is unchecked, so a wrong
        // element type would fail at the keyword read.
        @Suppress("UNCHECKED_CAST")
        val page = FetchSuspendingAction(repository).invoke() as com.garravik.service.api.model.DataContainer<SearchSuggest>

        assertEquals("dragon", page.list!!.single().keyword)
        assertEquals("2", page.pageInfo!!.next)
    }

    @Test
    fun novelRepositorySendsTheAutoUnlockFlag() = runBlocking {
        // The answer "{}" is an empty object; only the outgoing body is checked, with the flag
        // under novel_auto_unlock.
        setAutoUnlockSuspend(1, AuthContentCache(serve(mapOf("/wallet/novelunlock/change" to "{}"))))

        assertEquals(listOf("/wallet/novelunlock/change {\"novel_auto_unlock\":1}"), sent)
    }

    @Test
    fun rankActorVoteAnswersTheActorsNewStanding() = runBlocking {
        val repository = StateWrapper(serve(mapOf("/homepage/rank/actor/vote" to
            """{"rank":2,"heat_score":950,"up_need_sore":50,"changed_rank":1,"vote_points":10,"vote_users":["u1"]}""")))

        val vote = StateWrapper.getState(repository).voteRankActor(VoteRankActorReq(actorId = 5, coins = 10))

        assertEquals(listOf("/homepage/rank/actor/vote {\"actor_id\":5,\"coins\":10}"), sent)
        // The expected value follows the response's constructor order, with vote_users fourth, not
        // the order of the JSON fields.
        assertEquals(VoteRankActorResponse(2, 950, 50, listOf("u1"), 1, 10), vote)
    }

    @Test
    fun ugcRepositoryDeliversMyWorksAndCharacterDeletionAsOneResultEach() = runBlocking {
        val repository = DramaUgcRepositoryWrapper(serve(mapOf(
            "/drama-ugc/my/list" to """{"items":[{},{}],"page_info":{"has_more":true,"next":"c3"}}""",
            "/drama-ugc/character/delete" to "{}")))

        // Each repository call returns a flow; single() requires it to emit exactly one value,
        // failing on none or on a second one.
        val works = DramaUgcRepositoryWrapper.requestEpisodes(repository, "c2").toList().single()
        val deleted = repository.deleteCharacter(DramaUgcCharacterDeleteReq(9)).toList().single()

        // The two empty objects served as items still decode into two entries.
        val page = (works as SuccessResult).data
        assertEquals(2, page.items.size)
        assertEquals("c3", page.pageInfo!!.next)
        assertTrue(deleted is SuccessResult)
        // The list request carries no body, hence the trailing space, while the deletion sends
        // character_id 9.
        assertEquals(listOf("/drama-ugc/my/list ", "/drama-ugc/character/delete {\"character_id\":9}"), sent)
    }
}
