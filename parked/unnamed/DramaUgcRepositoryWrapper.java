package unnamed;

import com.garravik.service.api.repository.DramaUgcRepository$Companion;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps the UGC generate api so each request is exposed as a flow.
 */
public final class DramaUgcRepositoryWrapper {

    @NotNull
    public static final DramaUgcRepository$Companion Companion = new DramaUgcRepository$Companion(null);

    @NotNull
    private static final String TAG = "DramaUgcRepository";

    @NotNull
    private final UgcGenerateApi repository;

    public DramaUgcRepositoryWrapper(UgcGenerateApi ugcGenerateApi) {
        this.repository = ugcGenerateApi;
    }

    public static final UgcGenerateApi getRepository(DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper) {
        return dramaUgcRepositoryWrapper.repository;
    }

    /**
     * Bit 2 of the mask means the caller omitted the second string, so it defaults to null. The
     * first string is required: getClass throws on null before any flow is built.
     */
    public static Flow3 fetchComments$default(DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper, String str, String str2, int i) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        dramaUgcRepositoryWrapper.getClass();
        str.getClass();
        return FlowBuilder.create(false, new RepositoryFetchCoroutine(dramaUgcRepositoryWrapper, str, str2, null, null), 3);
    }

    /**
     * Bit 4 of the mask marks the omitted optional string, which then becomes null. The first
     * string must be non-null.
     */
    public static Flow3 fetchDetail$default(DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper, String str, String str2, int i) {
        if ((i & 4) != 0) {
            str2 = null;
        }
        dramaUgcRepositoryWrapper.getClass();
        str.getClass();
        return FlowBuilder.create(false, new FetchEpisodesSuspend(dramaUgcRepositoryWrapper, str, null, str2, null, null), 3);
    }

    /**
     * Unlike the fetch methods, the string argument is not null-checked here.
     */
    public static Flow3 requestEpisodes(DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper, String str) {
        dramaUgcRepositoryWrapper.getClass();
        return FlowBuilder.create(false, new FetchSeriesContinuation(dramaUgcRepositoryWrapper, str, null, null, null, null), 3);
    }

    public static Flow3 requestSeries(DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper, String str) {
        dramaUgcRepositoryWrapper.getClass();
        return FlowBuilder.create(false, new RequestSeriesBlock(dramaUgcRepositoryWrapper, str, null, null), 3);
    }

    /**
     * The first string must be non-null; the second may be null and is passed through.
     */
    public static Flow3 submitReport(DramaUgcRepositoryWrapper dramaUgcRepositoryWrapper, String str, String str2) {
        dramaUgcRepositoryWrapper.getClass();
        str.getClass();
        return FlowBuilder.create(false, new SubmitReportBlock(dramaUgcRepositoryWrapper, str, str2, null, null), 3);
    }

    public final Flow3 fetchList() {
        return FlowBuilder.create(false, new FetchListBlock(this, null), 3);
    }

    /**
     * Throws on a null request before creating the flow.
     */
    public final Flow3 submit(UgcRequest request) {
        request.getClass();
        return FlowBuilder.create(false, new SubmitBlock(this, request, null), 3);
    }
}
