/*
 * Each test builds a Screen, a bare ViewModel whose holder starts at a given state. It sends one
 * reducer through launchIntent, pumps the main looper and compares the whole resulting state. The
 * search test instead builds SearchViewModel from saved arguments. The challenge test relies on
 * the static ChallengeProgressTracker, which it resets before and after it runs.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.core.router.path.SearchArgs
import com.garravik.service.api.model.DataContainer
import com.garravik.shared.models.QuitModuleInfo
import com.garravik.shared.models.Series
import com.garravik.shared.models.UserStats
import com.garravik.shared.models.bean.WalletBean
import com.garravik.shared.models.ugc.UgcSeriesUserInfo
import com.garravik.shared.models.task.LowActivityChallengeResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The screens' states reduced through their own reducers: the task screen's wallet, the following
 * feed's page, and the search page opened with arguments (a Kotlin reducer typed by its state).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MviStatesTest {
    /**
     * initial is typed Any, so this one class can hold any screen's state.
     */
    private class Screen(initial: Any) : ViewModel(), HolderOwner {
        override val holder = createHolder(initial)
    }

    /**
     * Runs the queued main-looper work, including the launched intent, before the state is read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun taskScreenWalletIsReplacedAndTheRestKept() {
        // The fields set here include several flags and counts, so the equality check shows that
        // each one survives the wallet update.
        val loaded = TaskState(null, null, null, null, true, null, null, null, true, null, null, 5, true, 3, false, false)
        val screen = Screen(loaded)
        val wallet = WalletBean()
        // WalletBeanUpdater with 0 is invoked on the current state wrapped in StateHolder.
        screen.launchIntent { reduce { WalletBeanUpdater(wallet, 0).invoke(StateHolder(it)) } }
        idle()

        val state = screen.currentState() as TaskState
        // assertSame shows the exact wallet instance is stored, and the copy comparison shows that
        // every other field is unchanged.
        assertSame(wallet, state.walletData)
        assertEquals(loaded.copy(walletData = wallet), state)
    }

    @Test
    fun followingFeedPageWithoutPageInfoEndsPagingAndKeepsLoadingMore() {
        // The state starts with next page next-1, all four flags true and a request time of 0.
        val screen = Screen(PlayerUiState("next-1", true, true, true, true, 0L))
        // An empty DataContainer carries no page info; the two true arguments are passed as given.
        screen.launchIntent { reduce { PageStateMapper(DataContainer<Any>(), true, true).invoke(StateHolder(it)) } }
        idle()

        val state = screen.currentState() as PlayerUiState
        // nextPage becomes "" and the first two flags turn false, while the last two stay true.
        // The time is copied from the state because the next line checks only that it is positive.
        assertEquals(PlayerUiState("", false, false, true, true, state.lastRequestNetDataTime), state)
        // The reducer has stamped a time greater than the initial 0.
        assertTrue(state.lastRequestNetDataTime > 0)
    }

    @Test
    fun searchOpensOnTheArgumentsGivenAndKeepsItsOwnForBlankOnes() {
        // The saved arguments under the "args" key hold a tab of one blank, the keyword love and
        // the source home.
        val model = SearchViewModel(SavedStateHandle(mapOf("args" to SearchArgs(tab = " ", keyword = "love", source = "home"))))
        // The empty intent only gives the main looper a task; the state checked comes from the
        // saved arguments.
        model.launchIntent { }
        idle()

        // The blank tab is not taken, so resultTab stays "", while keyword becomes query and
        // source is copied.
        assertEquals(SearchHomeState(source = "home", resultTab = "", query = "love"), model.currentState())
    }

    @Test
    fun claimedChallengeRewardCountsUntilTheServerBalanceHasIt() {
        // ChallengeProgressTracker is static, so it is reset here and again at the end, keeping
        // this claim from leaking into other tests.
        ChallengeProgressTracker.reset()
        val challenge = LowActivityChallengeResp(isShow = true, balance = 100L)
        val screen = Screen(TaskState(null, null, null, null, false, null, null, null, false, null, challenge, 0, false, 0, false, false))
        // The mapper gets the challenge, task id 7 and a reward of 30 on the starting balance of
        // 100.
        screen.launchIntent { reduce { LowActivityChallengeMapper(challenge, 7L, 30, 0).invoke(StateHolder(it)) } }
        idle()
        val claimed = (screen.currentState() as TaskState).lowActivityChallenge!!
        // The balance is 100 + 30 = 130.
        assertEquals(130L, claimed.balance)
        // The claimed task id 7 is kept in the challenge's local set.
        assertEquals(setOf(7L), claimed.localClaimedTaskIds)

        // The server answers with the balance it had before the claim: the pending reward is added.
        screen.launchIntent { reduce { LowActivityChallengeUpdater(LowActivityChallengeResp(isShow = true, balance = 100L), 0).invoke(StateHolder(it)) } }
        idle()
        // The server's 100 plus the still-pending 30 gives 130 again, not 100.
        assertEquals(130L, (screen.currentState() as TaskState).lowActivityChallenge!!.balance)
        ChallengeProgressTracker.reset()
    }

    @Test
    fun ugcWorkListPageGoesToItsFeedAndClearsLoadingAndTheLastError() {
        // The state starts with next page p1, its next two flags true, and "timeout" as the last
        // error message.
        val before = UgcState("p1", true, true, null, null, null, null, null, null, null, null, null, false, null, null, false, null, 0L, null, null, "timeout")
        val screen = Screen(before)
        // The response is an empty work-list response, built with no arguments.
        val page = DramaUgcWorkListResp()
        screen.launchIntent { reduce { TypedMapper(page, 2).invoke(StateHolder(it)) } }
        idle()

        // nextPage becomes "", hasMore and loading become false, storiesFeed is the page and the
        // error is cleared; every other field is as before.
        assertEquals(before.copy(nextPage = "", hasMore = false, loading = false, storiesFeed = page, lastErrorMessage = null), screen.currentState())
    }

    @Test
    fun quitRetentionFirstSeriesBecomesTheRecommendationAndAnEmptyListNone() {
        val first = Series(id = "s1")
        val screen = Screen(PlayDetailState(isRequestRecommend = true))
        // The response lists two series; only the first, s1, is used.
        screen.launchIntent { reduce { SeriesInfoCopyFunction(QuitRetentionResp(moduleInfo = QuitModuleInfo(list = listOf(first, Series(id = "s2")))), 2).invoke(StateHolder(it)) } }
        idle()
        // The first series becomes the recommendation, and isRequestRecommend is cleared.
        assertEquals(PlayDetailState(recommendSeries = first, isRequestRecommend = false), screen.currentState())

        screen.launchIntent { reduce { SeriesInfoCopyFunction(QuitRetentionResp(moduleInfo = QuitModuleInfo(list = emptyList())), 2).invoke(StateHolder(it)) } }
        idle()
        // An empty list sets recommendSeries back to null and still clears the request flag.
        assertEquals(PlayDetailState(recommendSeries = null, isRequestRecommend = false), screen.currentState())
    }

    @Test
    fun followingAUserCountsOneFollowerMoreAndUnfollowingNeverGoesBelowZero() {
        // detail() fixes every field except isFollow and followersCount, so the equality checks
        // below isolate those two plus followRequesting.
        fun detail(followers: Long, follow: Boolean) = UserSeriesDetailState(
            UgcSeriesUserInfo(isFollow = follow, statInfo = UserStats(followersCount = followers)),
            1, emptyList(), emptyList(), null, false, false, false, false, false, true, LoadState9.CONTENT)
        val screen = Screen(detail(4L, false))
        // A follow from not following with 4 followers.
        screen.launchIntent { reduce { UserStatsUpdater(1, false, true).invoke(StateHolder(it)) } }
        idle()
        // The count goes from 4 to 5, isFollow turns true and followRequesting ends false.
        assertEquals(detail(5L, true).copy(followRequesting = false), screen.currentState())

        val none = Screen(detail(0L, true))
        // An unfollow at 0 followers.
        none.launchIntent { reduce { UserStatsUpdater(1, true, false).invoke(StateHolder(it)) } }
        idle()
        // The count stays at 0 rather than going to -1, and isFollow turns false.
        assertEquals(detail(0L, false).copy(followRequesting = false), none.currentState())
    }
}
