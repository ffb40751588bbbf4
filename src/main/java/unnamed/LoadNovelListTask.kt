package unnamed

import com.garravik.feature.mylist.v2.ugcfollow.UgcNovelListViewModel
import kotlin.coroutines.Continuation

/**
 * The my-list novel list's load intent (UgcNovelListContentFragment launches it on its view model):
 * a page of the followed novels or the reading history, the first on a refresh. The parked
 * UgcNovelListLoadCoroutine holds its steps over repository calls that stand nowhere
 * (getFollowingNovels, getHistories), so the load answers LoadErrorState3.
 */
internal class LoadNovelListTask(
    private val isRefresh: Boolean,
    private val viewModel: UgcNovelListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        scope.invokeSuspendAction(LoadErrorState3(isRefresh))
    }
}
