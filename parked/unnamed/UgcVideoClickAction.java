/*
 * Deferred click for one UGC video. When invoked, it wraps the stored position and video in an
 * EpisodeClick, passes it to the callback, and then returns Unit whatever the callback did.
 */
package unnamed;

import com.garravik.shared.models.UgcVideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UgcVideoClickAction implements Function0 {
    final Function1<EpisodeAction, Unit> $callback;
    final UgcVideo $video;
    final int $position;

    public UgcVideoClickAction(Function1 function1, UgcVideo ugcVideo, int i) {
        this.$callback = function1;
        this.$video = ugcVideo;
        // The position is captured at construction, so later changes to the list do not alter it.
        this.$position = i;
    }

    @Override
    public final Object invoke() {
        Function1<EpisodeAction, Unit> function1 = this.$callback;
        UgcVideo ugcVideo = this.$video;
        int i = this.$position;
        function1.invoke(new EpisodeClick(i, ugcVideo));
        return Unit.INSTANCE;
    }
}
