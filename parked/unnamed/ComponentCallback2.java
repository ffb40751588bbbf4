/*
 * Routes one-argument callbacks to OtherComponent. Kind 0 casts the argument to ComponentUpdate
 * for handleComponentUpdate, and any other kind casts it to EpisodeFollowEvent for
 * handleEpisodeFollowEvent.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.OtherComponent;

import kotlin.jvm.functions.Function1;

public final class ComponentCallback2 implements Function1 {
    public final int kind;
    public final OtherComponent component;

    public ComponentCallback2(OtherComponent otherComponent, int i) {
        this.kind = i;
        this.component = otherComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        OtherComponent otherComponent = this.component;
        // An argument of the wrong type throws ClassCastException at the cast, before the handler
        // runs.
        switch (i) {
            case 0:
                return OtherComponent.handleComponentUpdate(otherComponent, (ComponentUpdate) obj);
            default:
                return OtherComponent.handleEpisodeFollowEvent(otherComponent, (EpisodeFollowEvent) obj);
        }
    }
}
