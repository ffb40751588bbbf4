/*
 * Seeds the view model's state with a known actor and feeds one vote answer to updateActorInfo.
 * The API behind it is a proxy that throws on any call, so the update must work from the answer
 * alone, without asking the server. The test then reads the actor back out of currentState.
 */
package unnamed

import android.app.Application
import com.garravik.shared.models.bean.RankActorBean
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A vote's answer moves the shown actor: rank, heat score, the score still needed, the voters and
 * the rank change come from the answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RankActorViewModelTest {
    @Test
    fun voteAnswerUpdatesTheActor() {
        // Every method called on this proxy throws, so any request made while seeding or updating
        // fails the test.
        val api = Proxy.newProxyInstance(RankActorApi::class.java.classLoader, arrayOf(RankActorApi::class.java)) { _, method, _ ->
            error("unexpected call ${method.name}")
        } as RankActorApi
        val model = RankActorViewModel(StateWrapper(api))
        val actor = RankActorBean(rank = 9, heatScore = 100)
        runBlocking {
            // runBlocking waits for the intent to finish, so the seeded actor (rank 9, heat 100)
            // is in the state before the update. The reduce replaces only actorInfo.
            model.awaitIntent { reduce<RankActorInfoState> { copy(actorInfo = GetRankActorInfoRsp(actor = actor)) } }
        }

        model.updateActorInfo(
            VoteRankActorResponse(rank = 4, heatScore = 250, upNeedScore = 30, voteUsers = listOf("u1"), changedRank = 5)
        )

        // Each !! throws and fails the test if the update left the state without actorInfo or
        // without its actor.
        val shown = (model.currentState() as RankActorInfoState).actorInfo!!.actor!!
        assertEquals(4, shown.rank)
        assertEquals(250L, shown.heatScore)
        assertEquals(30L, shown.upNeedScore)
        assertEquals(listOf("u1"), shown.voteUsers)
        assertEquals(5, shown.changedRank)
    }
}
