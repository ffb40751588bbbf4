package unnamed;

import kotlin.Unit;

/**
 * Turns the result of a follow request into an EpisodeFollowEvent on the global event bus.
 */
public final class RestrictionFlowCollector implements FlowCollector3 {

    final String seriesId;

    final DisplayMode displayMode;

    final boolean isFollowing;

    final PageSource3 pageSource;

    final boolean fromUser;

    public RestrictionFlowCollector(String seriesId, DisplayMode displayMode, boolean isFollowing, PageSource3 pageSource, boolean fromUser) {
        this.seriesId = seriesId;
        this.displayMode = displayMode;
        this.isFollowing = isFollowing;
        this.pageSource = pageSource;
        this.fromUser = fromUser;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        EpisodeFollowEvent episodeFollowEvent;
        ApiResult apiResult = (ApiResult) obj;
        String str = this.seriesId;
        DisplayMode displayMode = this.displayMode;
        boolean following = this.isFollowing;
        PageSource3 pageSource = this.pageSource;
        boolean byUser = this.fromUser;
        if (apiResult instanceof SuccessResult) {
            ApiResponse apiResponse = (ApiResponse) ((SuccessResult) apiResult).getData();
            // Success reports the requested follow state with the success flag true; 328 is the
            // defaults mask passed through as given.
            episodeFollowEvent = new EpisodeFollowEvent(str, displayMode, following, null, pageSource, true, null, byUser, null, 328);
            EventBusHolder.Companion.getClass();
            ((EventBusViewModel) EventBusHolder.getInstance()).dispatchEvent(0L, EpisodeFollowEvent.class.getName(), episodeFollowEvent);
        }
        String str2 = this.seriesId;
        DisplayMode displayMode2 = this.displayMode;
        boolean following2 = this.isFollowing;
        PageSource3 pageSource2 = this.pageSource;
        boolean byUser2 = this.fromUser;
        // Failure reports the opposite of the requested state so listeners can revert the change,
        // with the success flag false.
        if (apiResult instanceof ErrorState) {
            String body = ((ErrorState) apiResult).getError().getResponseBody();
            // The error body is parsed only when present and JSON; otherwise no response is
            // parsed.
            ApiResponse apiResponse2 = body != null && JsonUtils3.isJson(body) ? (ApiResponse) JsonUtils3.getGson().fromJson(body, new GenericResponseTypeToken().getType()) : null;
            episodeFollowEvent = new EpisodeFollowEvent(str2, displayMode2, !following2, null, pageSource2, false, null, byUser2, null, 328);
            EventBusHolder.Companion.getClass();
            ((EventBusViewModel) EventBusHolder.getInstance()).dispatchEvent(0L, EpisodeFollowEvent.class.getName(), episodeFollowEvent);
        }
        // Results that are neither success nor error dispatch nothing.
        return Unit.INSTANCE;
    }
}
