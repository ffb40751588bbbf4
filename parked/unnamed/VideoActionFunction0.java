/*
 * No-argument function that sends a UGC video to DispatchOwner. Which handler runs is fixed by the
 * order of the constructor arguments, not by an explicit kind parameter.
 */
package unnamed;

import com.garravik.shared.models.UgcVideo;

import kotlin.jvm.functions.Function0;

public final class VideoActionFunction0 implements Function0 {
    public final int kind;
    public final DispatchOwner owner;
    public final UgcVideo video;

    /**
     * Video-first order sets kind 0, which calls onVideoClick.
     */
    public VideoActionFunction0(UgcVideo ugcVideo, DispatchOwner dispatchOwner) {
        this.kind = 0;
        this.video = ugcVideo;
        this.owner = dispatchOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UgcVideo ugcVideo = this.video;
        DispatchOwner dispatchOwner = this.owner;
        switch (i) {
            case 0:
                return DispatchOwner.onVideoClick(dispatchOwner, ugcVideo);
            default:
                return DispatchOwner.onVideoAction(dispatchOwner, ugcVideo);
        }
    }

    /**
     * Owner-first order sets kind 1, which calls onVideoAction, so swapping the arguments changes
     * the handler.
     */
    public VideoActionFunction0(DispatchOwner dispatchOwner, UgcVideo ugcVideo) {
        this.kind = 1;
        this.owner = dispatchOwner;
        this.video = ugcVideo;
    }
}
