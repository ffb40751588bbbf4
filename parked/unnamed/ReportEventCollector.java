/*
 * Collects the result of a follow request for one episode name and reacts to the outcome. A
 * SuccessResult dispatches a follow event on the shared event bus and may show a toast. An
 * ErrorState resets the stored like state, shows the error stack as text and dispatches an event
 * with the enabled flag inverted. Any other result does nothing, and emit always returns Unit.
 */
package unnamed;

import com.garravik.shared.resource.R;

import kotlin.Unit;

public final class ReportEventCollector implements FlowCollector3 {
    final String name;
    final boolean enabled;
    final PlayerViewModel source;
    final boolean showToast;
    final int resId;
    final LikeState config;
    final int position;

    public ReportEventCollector(String name, boolean enabled, PlayerViewModel source, boolean showToast, int resId, LikeState config, int position) {
        this.name = name;
        this.enabled = enabled;
        this.source = source;
        this.showToast = showToast;
        this.resId = resId;
        this.config = config;
        this.position = position;
    }

    @Override
    public final Object emit(Object v, Continuation2 continuation) {
        // The two outcome checks below are separate instanceof tests on this value, so at most one
        // branch runs.
        ApiResult videoEpisodeState = (ApiResult) v;
        String name = this.name;
        boolean enabled = this.enabled;
        PlayerViewModel source2 = this.source;
        boolean showToast = this.showToast;
        int resId = this.resId;
        if (videoEpisodeState instanceof SuccessResult) {
            ApiResponse apiResponse = (ApiResponse) ((SuccessResult) videoEpisodeState).getData();
            // The event carries the collector's enabled flag and true as its sixth argument; the
            // error path passes false there.
            EpisodeFollowEvent event = new EpisodeFollowEvent(name, DisplayMode.SHORT, enabled, null, PlayerViewModel.getListener(source2), true, null, false, null, 456);
            EventBusHolder.INSTANCE.getClass();
            ((EventBusViewModel) EventBusHolder.getEventBus()).dispatchEvent(0L, EpisodeFollowEvent.class.getName(), event);
            if (showToast) {
                // The toast text depends on whether resId equals PlaybackFlags.getEnabled(). If
                // they are equal, R.string.yj is shown; for any other value, R.string.z is shown.
                if (resId == PlaybackFlags.getEnabled()) {
                    ComposeHelper.showToast(ResourceUtils.INSTANCE, R.string.yj);
                } else {
                    ComposeHelper.showToast(ResourceUtils.INSTANCE, R.string.z);
                }
            }
        }
        PlayerViewModel source3 = this.source;
        String name2 = this.name;
        LikeState config2 = this.config;
        int position2 = this.position;
        boolean enabled2 = this.enabled;


        if (videoEpisodeState instanceof ErrorState) {
            String message = ((ErrorState) videoEpisodeState).getThrowable().getMessage();
            String message2 = message;
            if (message != null) {

                // Only a message that JsonUtils3 accepts as valid JSON is parsed with Gson into an
                // ApiResponse. A null message skips this step.
                String str = (JsonUtils3.isValidJson(message) ? message2 : null);
                if (str != null) {
                    String it = str;
                    ApiResponse apiResponse2 = (ApiResponse) JsonUtils3.getGson().fromJson(it, new ApiResultTypeToken1().getType());
                }
            }
            // The like state stored under this name is replaced by a copy of config built from
            // position and the fixed values shown.
            PlayerViewModel.getLikeStates(source3).put(name2, LikeState.copy(config2, 0, position2, 0L, 11));
            ErrorInfo errorInfo = DataExtractor.extractErrorInfo(videoEpisodeState);
            // String.valueOf turns a missing error info into the text null, so a toast is shown
            // either way.
            ToastUtils.showText(String.valueOf(errorInfo != null ? errorInfo.getStack() : null));
            EpisodeFollowEvent event2 = new EpisodeFollowEvent(name2, DisplayMode.SHORT, !enabled2, null, PlayerViewModel.getListener(source3), false, null, false, null, 488);
            EventBusHolder.INSTANCE.getClass();
            ((EventBusViewModel) EventBusHolder.getEventBus()).dispatchEvent(0L, EpisodeFollowEvent.class.getName(), event2);
        }
        return Unit.INSTANCE;
    }
}
