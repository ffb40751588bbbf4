/*
 * One Function1 serves two callbacks on the same component, and $r8$classId picks the route. With
 * 0, the argument is a LandscapeIntent sent to handleIntent. With any other value, it is a
 * ContentConfigUpdatedEvent sent to handleContentConfigUpdated.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.LandscapeInteractionComponent;

import kotlin.jvm.functions.Function1;

public final class LandscapeInteractionHandler implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ LandscapeInteractionComponent this$0;

    public /* synthetic */ LandscapeInteractionHandler(LandscapeInteractionComponent component, int i) {
        this.$r8$classId = i;
        this.this$0 = component;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.$r8$classId) {
            case 0:
                LandscapeIntent intent = (LandscapeIntent) p1;
                return LandscapeInteractionComponent.handleIntent(this.this$0, intent);

            // Every id other than 0 lands here, so the argument must be a
            // ContentConfigUpdatedEvent or the cast throws ClassCastException.
            default:
                ContentConfigUpdatedEvent update = (ContentConfigUpdatedEvent) p1;
                return LandscapeInteractionComponent.handleContentConfigUpdated(this.this$0, update);

        }
    }
}
