package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.garravik.core.router.path.NovelCompletedArgs
import com.garravik.shared.models.Novel
import com.garravik.shared.models.novel.NovelItemData

import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NovelCompletedViewModel(
    private val contentCache: AuthContentCache,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), HolderOwner {

    /**
     * Falls back to default args when none were saved under "args".
     */
    private val args: NovelCompletedArgs =
        savedStateHandle.get<NovelCompletedArgs>("args") ?: NovelCompletedArgs()

    override val holder = createHolder(
        NovelCompletedState(0, "", "").apply {
            moduleId = args.moduleId
        }
    )

    fun mapNovelItems(novels: List<Novel>?): ArrayList<TheaterNovelWrap>? {
        return novels?.let {
            // Returns null for a null list; an empty list yields an empty ArrayList.
            novels.mapIndexedTo(ArrayList(novels.size)) { index, novelBean ->
                TheaterNovelWrap(
                    novel = novelBean.apply {
                        // readProgress is overwritten with the list position, mutating the passed
                        // novels in place.
                        readProgress = index
                    },
                    parent = NovelItemData().apply {
                        // Every wrapped item shares the page name from the navigation args.
                        pageName = args.pageName
                    }
                )
            }
        }
    }

    fun getArgsId(): String {
        return args.id
    }

    /** The list's title: the args' third value, which its callers fill with the module's title. */
    val title: String
        get() = args.pageName

    /**
     * Loads the module's next page of novels, the first page when [isRefresh], and posts it as a
     * [NovelFeedDataEvent], or a [LoadErrorState2] when the request fails; the page's cursor is kept
     * for the next load (the parked FetchFlowLambda, PagedDataCollector, FetchRequestLambda).
     */
    fun launchFetch(isRefresh: Boolean) {
        launchIntent {
            if (isRefresh) reduce<NovelCompletedState> { copy(next = "") }
            val current = state as NovelCompletedState
            FlowBuilder.requestFlow { contentCache.api.fetchNovelList(NovelCompletedReq(current.moduleId, current.next)) }.collect { result ->
                when (result) {
                    is SuccessResult -> {
                        val container = result.data
                        invokeSuspendAction(
                            NovelFeedDataEvent(mapNovelItems(container?.list), isRefresh, container?.pageInfo?.hasMore == true)
                        )
                        container?.pageInfo?.let { page -> reduce<NovelCompletedState> { copy(next = page.next) } }
                    }
                    is ErrorState -> invokeSuspendAction(LoadErrorState2(isRefresh))
                }
            }
        }
    }
}
