/*
 * Reports a video's impression at most once, provided markAsImpressed makes isImpression return
 * true.
 */
package unnamed;

import com.garravik.shared.models.UgcVideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImpressionOnceAction implements Function0 {
    final UgcVideo video;
    final Function1<UgcVideo, Unit> callback;

    public ImpressionOnceAction(UgcVideo ugcVideo, Function1 function1) {
        this.video = ugcVideo;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!this.video.isImpression()) {
            // Marking happens before the callback, so a repeated invoke from inside the callback
            // finds the video already impressed and does nothing.
            this.video.markAsImpressed();
            this.callback.invoke(this.video);
        }
        return Unit.INSTANCE;
    }
}
