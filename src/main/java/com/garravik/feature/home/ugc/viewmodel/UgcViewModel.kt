package com.garravik.feature.home.ugc.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garravik.service.api.repository.DramaUgcSeriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import kotlinx.coroutines.Job
import unnamed.ApiFetchLambda
import unnamed.ApiResult
import unnamed.ContentResolverWrapper
import unnamed.CoroutineScope3
import unnamed.DramaUgcRepositoryWrapper
import unnamed.DramaUgcWorkListResp
import unnamed.ErrorState
import unnamed.FlowBuilder
import unnamed.HolderOwner
import unnamed.LoadErrorEvent
import unnamed.LoadingState3
import unnamed.StateHolder
import unnamed.StateHolder5
import unnamed.SuccessResult
import unnamed.TypedMapper
import unnamed.UgcAccountCollector
import unnamed.UgcState
import unnamed.createHolder
import unnamed.followUser
import unnamed.launchIntent
import unnamed.reduce

/**
 * The UGC feed's view model: the stories feed, the user's UGC account for the stories' actions,
 * and the shared handling of its requests' results. Its side effects are the UGC events
 * (`SharedConstants`).
 */
@HiltViewModel
class UgcViewModel @Inject constructor(
    val repository: DramaUgcRepositoryWrapper,
    val seriesRepository: DramaUgcSeriesRepository,
    val userRepository: ContentResolverWrapper,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    override val holder: StateHolder5 = createHolder(
        UgcState(
            "", false, false, null, null, null, null, null, null, null, null,
            null, false, null, null, false, null, 0L, null, null, null
        )
    )

    /** The number of the latest account request: an answer to an older one is dropped. */
    val latestRequestId = AtomicLong(0L)

    /** Loads the stories feed again from its first page. */
    fun reloadStories(): Job = launchIntent {
        reduce<UgcState> { copy(loading = true) }
        FlowBuilder.requestFlow { ApiFetchLambda(repository, null).invoke() }.collect { result ->
            if (result is SuccessResult) {
                val page = result.data as DramaUgcWorkListResp
                reduce { TypedMapper(page, 2).invoke(StateHolder(it)) }
            }
            handleResult(this, result, null)
        }
    }

    /** Loads the user's UGC account again, which the stories' actions show. */
    fun reloadStoryStatus(): Job = launchIntent {
        val requestId = latestRequestId.incrementAndGet()
        reduce<UgcState> {
            copy(
                storiesActionAccountInfo = null,
                storiesActionAccountLoading = true,
                storiesActionAccountErrorMessage = null,
                storiesActionAccountRequestVersion = requestId
            )
        }
        repository.accountFlow().collect(UgcAccountCollector(requestId, this@UgcViewModel, this))
    }

    /**
     * Follows ([follow]) or unfollows the creator [userId]; the answer comes as
     * UserFollowToggleSuccess or UserFollowToggleFailed.
     */
    fun updateFollow(userId: Long, follow: Boolean): Job = launchIntent {
        followUser(userId, follow, this@UgcViewModel)
    }

    /**
     * The handling every request's result goes through: a failure ends loading, keeps its message
     * as the last error and posts [failureEffect] (when the caller names one) and the error's
     * message; a success changes nothing here.
     */
    suspend fun handleResult(scope: CoroutineScope3, result: ApiResult<*>, failureEffect: Any?) {
        val error = (result as? ErrorState)?.throwable ?: return
        scope.reduce<UgcState> { copy(loading = false, lastErrorMessage = error.message) }
        scope.postSideEffect(LoadingState3(false))
        if (failureEffect != null) {
            scope.postSideEffect(failureEffect)
        }
        scope.postSideEffect(LoadErrorEvent(error.message.orEmpty()))
    }
}
