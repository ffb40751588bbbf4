/*
 * Loads a UGC topic page in a fixed sequence of suspending steps and publishes the result as one
 * state. It sends a start intent, then collects the topic detail flow, then the drama cards and
 * gender filter, then the creator list. Each collect finishes before the next begins. The
 * collectors write into Ref holders, which the final load action and PageLoadedState read back.
 */
package unnamed

import com.garravik.feature.ugc.topic.EpisodesCollector
import com.garravik.feature.ugc.topic.UgcTopicViewModel
import kotlin.jvm.internal.Ref

class UgcTopicLoadSuspendLambda(
    private val viewModel: UgcTopicViewModel,
    private val topicId: String,
    private val sourceId: String
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        collectIntents(scope, DownloadTaskFunction(topicId, sourceId, 5))

        val topicRef = Ref.ObjectRef<UgcTopicDetailResponse>()
        val roleInfoFailedRef = Ref.BooleanRef()
        ImageLoader3.buildFlow(
            false,
            ServiceCallCoroutine(
                viewModel.repository,
                topicId,
                null
            ),
            3
        ).collect(
            TopicStateCollector(
                topicRef,
                roleInfoFailedRef,
                viewModel,
                scope
            )
        )
        // When the topic collector sets this flag, the remaining loads, the load action and the
        // final state are all skipped.
        if (roleInfoFailedRef.element) {
            return
        }

        // Seeded with empty lists, so if the flow emits nothing, PageLoadedState still gets empty
        // lists instead of null.
        val dramaCardsRef = Ref.ObjectRef<List<*>>().apply { element = emptyList<Any>() }
        val genderFilterRef = Ref.ObjectRef<List<*>>().apply { element = emptyList<Any>() }
        DramaUgcRepositoryWrapper.submitReport(viewModel.repository, topicId, null)
            .collect(
                EpisodesCollector(dramaCardsRef, genderFilterRef)
            )

        val creatorInfoRef = Ref.ObjectRef<List<*>>().apply { element = emptyList<Any>() }
        val isEmptyRef = Ref.BooleanRef()
        val nextPageRef = Ref.ObjectRef<Any?>()
        DramaUgcRepositoryWrapper.fetchDetail(
            viewModel.repository,
            topicId,
            null,
            12
        ).collect(
            VideoListCollector(
                creatorInfoRef,
                isEmptyRef,
                nextPageRef
            )
        )

        collectIntents(
            scope,
            TopicLoadAction(
                creatorInfoRef,
                nextPageRef,
                topicRef,
                viewModel,
                genderFilterRef,
                3
            )
        )
        invokeSuspendAction(
            scope,
            PageLoadedState(
                topicRef.element,
                dramaCardsRef.element,
                genderFilterRef.element,
                creatorInfoRef.element,
                isEmptyRef.element
            )
        )
    }
}
