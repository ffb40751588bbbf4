/*
 * Turns each result of a follow request into an EpisodeFollowEvent posted on the shared event bus.
 * A success result reports the requested follow state with success true. An error result reports
 * the reverse state with success false. Any other result posts nothing, and emit returns Unit in
 * every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RestrictionFlowCollector implements FlowCollector3 {

    /**
     * The five captured values are copied into each event, with only isFollowing inverted on
     * error.
     */
    final String seriesId;

    final ResourceType displayMode;

    final boolean isFollowing;

    final PageSource3 pageSource;

    final boolean fromUser;

    public RestrictionFlowCollector(String seriesId, ResourceType displayMode, boolean isFollowing, PageSource3 pageSource, boolean fromUser) {
        this.seriesId = seriesId;
        this.displayMode = displayMode;
        this.isFollowing = isFollowing;
        this.pageSource = pageSource;
        this.fromUser = fromUser;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        EpisodeFollowEvent episodeFollowEvent;
        ApiResult apiResult = (ApiResult) obj;
        String str = this.seriesId;
        ResourceType displayMode = this.displayMode;
        boolean following = this.isFollowing;
        PageSource3 pageSource = this.pageSource;
        boolean byUser = this.fromUser;
        if (apiResult instanceof SuccessResult) {
            ApiResponse apiResponse = (ApiResponse) ((SuccessResult) apiResult).getData();
            // Success reports the requested follow state with the success flag true; fromHome,
            // seriesList and followCount take their defaults (false, null, null).
            episodeFollowEvent = new EpisodeFollowEvent(str, displayMode, following, false, pageSource, true, null, byUser, null);
            // Reading INSTANCE makes sure EventBusHolder is initialised before getInstance; the
            // event is then passed along with EpisodeFollowEvent's class name.
            EventBusHolder.INSTANCE.getClass();
            ((EventBusViewModel) EventBusHolder.getInstance()).dispatchEvent(0L, EpisodeFollowEvent.class.getName(), episodeFollowEvent);
        }
        String str2 = this.seriesId;
        ResourceType displayMode2 = this.displayMode;
        boolean following2 = this.isFollowing;
        PageSource3 pageSource2 = this.pageSource;
        boolean byUser2 = this.fromUser;
        if (apiResult instanceof ErrorState) {
            String body = ((ErrorState) apiResult).getThrowable().getErrorBody();
            ApiResponse apiResponse2 = body != null && JsonUtils3.isJson(body) ? (ApiResponse) JsonUtils3.getGson().fromJson(body, new GenericResponseTypeToken().getType()) : null;
            // When isFollowing is true the error event carries false, and the other way round,
            // with the success flag false; fromHome, seriesList and followCount stay false, null
            // and null, as in the success case.
            episodeFollowEvent = new EpisodeFollowEvent(str2, displayMode2, !following2, false, pageSource2, false, null, byUser2, null);
            EventBusHolder.INSTANCE.getClass();
            ((EventBusViewModel) EventBusHolder.getInstance()).dispatchEvent(0L, EpisodeFollowEvent.class.getName(), episodeFollowEvent);
        }
        return Unit.INSTANCE;
    }
}
