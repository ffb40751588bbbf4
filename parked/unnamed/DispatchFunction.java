/*
 * Function1 that routes an incoming event to one of two MixComingSoonViewHolder handlers on the
 * stored owner, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final MixComingSoonViewHolder owner;

    public DispatchFunction(MixComingSoonViewHolder mixComingSoonViewHolder, int i) {
        this.kind = i;
        this.owner = mixComingSoonViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 takes a RemindMessageEvent; every other value casts the argument to
        // FollowMessageEvent, so a mismatched event type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return MixComingSoonViewHolder.onSeriesUpdate(this.owner, (RemindMessageEvent) obj);
            default:
                return MixComingSoonViewHolder.onSeriesStateChange(this.owner, (FollowMessageEvent) obj);
        }
    }
}
