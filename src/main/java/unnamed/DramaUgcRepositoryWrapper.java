/*
 * Wraps a DramaUgcApi so that each request becomes a Flow of ApiResult from
 * FlowBuilder.requestFlow, with the suspend call placed inside the flow's lambda and false as
 * every call's first argument. The static methods take the wrapper as their first parameter and
 * call getClass() on it and on required arguments, so a null fails fast with NullPointerException.
 * The $default variants null out an optional argument when its bit is set in the mask. Separately,
 * the follow recommendations loaded so far live in a StateFlow that updateFollowPageData replaces
 * and getFollowPageData exposes read-only.
 */
package unnamed;

import com.garravik.service.api.model.EmptyResponse;
import com.garravik.shared.models.ugc.DramaUgcAccountResp;
import com.garravik.shared.models.ugc.DramaUgcGenerateReq;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class DramaUgcRepositoryWrapper {

    @NotNull
    private static final String TAG = "DramaUgcRepository";

    @NotNull
    private final DramaUgcApi repository;

    /** The follow recommendations loaded so far (null before the first page). */
    @NotNull
    private final MutableStateFlow<FollowRecommendLoaded> followPageData = StateFlowKt.MutableStateFlow(null);

    public DramaUgcRepositoryWrapper(DramaUgcApi ugcGenerateApi) {
        this.repository = ugcGenerateApi;
    }

    public final DramaUgcApi getRepository() {
        return this.repository;
    }

    public static final DramaUgcApi getRepository(DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper) {
        return dramaUgcRepositoryWrapper.repository;
    }

    public static Flow<ApiResult<DramaUgcTemplateList>> fetchComments$default(DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper, String str, String str2, int i) {
        // Mask bit 2 means the caller omitted the episode key: mask 2 makes it null, while mask 0
        // keeps the str2 passed in.
        if ((i & 2) != 0) {
            str2 = null;
        }
        dramaUgcRepositoryWrapper.getClass();
        // str is required: getClass() throws NullPointerException on null before any flow is
        // built.
        str.getClass();
        // str2 may have been reassigned above, so it is copied to an effectively final local for
        // the lambda to capture, as Java requires.
        String episodeKey = str2;
        return FlowBuilder.INSTANCE.requestFlow(false, continuation -> RepositoryFetchCoroutineKt.fetchTemplateList(dramaUgcRepositoryWrapper, str, episodeKey, null, continuation));
    }

    public static Flow<ApiResult<DramaUgcWorkListResp>> fetchDetail$default(DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper, String str, String str2, int i) {
        // Here the mask bit for str2 is 4, not 2: mask 4 sends null as getTopicFeed's third
        // argument.
        if ((i & 4) != 0) {
            str2 = null;
        }
        dramaUgcRepositoryWrapper.getClass();
        str.getClass();
        String next = str2;
        // getTopicFeed receives str first and next third, with null in the other two slots.
        return FlowBuilder.INSTANCE.requestFlow(false, continuation -> dramaUgcRepositoryWrapper.repository.getTopicFeed(str, null, next, null, continuation));
    }

    public static Flow<ApiResult<DramaUgcWorkListResp>> requestEpisodes(DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper, String str) {
        dramaUgcRepositoryWrapper.getClass();
        // A new FetchSeriesContinuation is built each time the lambda runs, so no state is shared
        // between runs of the flow.
        return FlowBuilder.INSTANCE.requestFlow(false, continuation -> new FetchSeriesContinuation(dramaUgcRepositoryWrapper, str, null, null, null).invoke(continuation));
    }

    public static Flow<ApiResult<Object>> requestSeries(DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper, String str) {
        dramaUgcRepositoryWrapper.getClass();
        return FlowBuilder.INSTANCE.requestFlow(false, continuation -> new SuspendQueryLambda(dramaUgcRepositoryWrapper, str).invoke(continuation));
    }

    public static Flow<ApiResult<UgcTopicDetailResponse>> submitReport(DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper, String str, String str2) {
        // Only str is null-checked; str2 is passed through as given.
        dramaUgcRepositoryWrapper.getClass();
        str.getClass();
        return FlowBuilder.INSTANCE.requestFlow(false, continuation -> ServiceCallCoroutineKt.ServiceCallCoroutine(dramaUgcRepositoryWrapper, str, str2, continuation));
    }

    /**
     * The templates of a series' episode, of every type: the famous-scene page's loaders pick the
     * one of their type (FamousSceneTemplateLoader, UgcFamousSceneRewriteLoader).
     */
    public static Flow<ApiResult<DramaUgcTemplateListResp>> fetchTemplates(DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper, String str, String str2) {
        dramaUgcRepositoryWrapper.getClass();
        // Neither str nor str2 is null-checked here; both go straight to getTemplateList.
        return FlowBuilder.INSTANCE.requestFlow(false, continuation -> dramaUgcRepositoryWrapper.repository.getTemplateList(str, str2, null, continuation));
    }

    public final Flow<ApiResult<DramaUgcMyPendingWorksResp>> fetchList() {
        return FlowBuilder.INSTANCE.requestFlow(false, continuation -> new FetchSuspendLambda9(this).invoke(continuation));
    }

    public final Flow<ApiResult<DramaUgcGenerateResp>> submit(DramaUgcGenerateReq request) {
        // A null request throws when submit is called, not later when the flow runs.
        request.getClass();
        return FlowBuilder.INSTANCE.requestFlow(false, continuation -> this.repository.generate(request, continuation));
    }

    /** The UGC account (credits and limits), as the publish screen shows it. */
    public final Flow<ApiResult<DramaUgcAccountResp>> accountFlow() {
        return FlowBuilder.INSTANCE.requestFlow(false, continuation -> new DelayedFetchLambda(this).invoke(continuation));
    }

    /** Deletes one of the user's characters (avatars). */
    public final Flow<ApiResult<EmptyResponse>> deleteCharacter(DramaUgcCharacterDeleteReq request) {
        request.getClass();
        return FlowBuilder.INSTANCE.requestFlow(false, continuation -> this.repository.deleteCharacter(request, continuation));
    }

    public final StateFlow<FollowRecommendLoaded> getFollowPageData() {
        return this.followPageData;
    }

    /**
     * Takes a page of follow recommendations that the following feed loaded for the page query
     * [page]: a refresh replaces the entries held, a later page adds to them.
     */
    public final void updateFollowPageData(FollowRecommendData data, String page, int consumedIndex, boolean refresh) {
        // previous is null until the first page is stored, so the first call starts from an empty
        // list even when refresh is false.
        FollowRecommendLoaded previous = this.followPageData.getValue();
        List<FollowRecommendEntry> entries = new ArrayList<>();
        // With 10 entries held and a page of 5 items, refresh false yields 15 entries and refresh
        // true yields 5.
        if (!refresh && previous != null) {
            entries.addAll(previous.getEntries());
        }
        entries.addAll(data.getItems());
        PageInfo pageInfo = data.getPageInfo();
        // A missing page info or next value is stored as the empty string, and hasMore as false,
        // so readers never get null for the next value.
        String next = pageInfo != null ? pageInfo.getNext() : null;
        // The new list is built on every call, so the list inside the previous value is never
        // changed.
        this.followPageData.setValue(new FollowRecommendLoaded(entries, next != null ? next : "",
                pageInfo != null && pageInfo.getHasMore(), data.getEmptyTitle(), consumedIndex));
    }
}
