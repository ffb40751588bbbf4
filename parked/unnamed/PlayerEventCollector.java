/*
 * Passes each emitted VideoEventHolder to the play component, together with the PlayerValue
 * currently held by the provider controller. It returns Unit every time without suspending.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.PlayCoreComponent;

import kotlin.Unit;

public final class PlayerEventCollector implements ValueCollector {
    final PlayCoreComponent component;
    final ProviderController store;

    public PlayerEventCollector(PlayCoreComponent playCoreComponent, ProviderController providerController) {
        this.component = playCoreComponent;
        this.store = providerController;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object obj, BaseContinuation continuation) {
        VideoEventHolder videoEventHolder = (VideoEventHolder) obj;
        // The condition groups as (not released and not lifecycle-stopped) or isInPipMode. A
        // stopped or released component therefore still receives events while isInPipMode is true.
        if (!this.component.isReleased() && !this.component.isLifecycleStopped$feature_home_release() || this.component.isInPipMode()) {
            PlayCoreComponent._access$dispatchVideoEvent(this.component, videoEventHolder, (PlayerValue) this.store.getState().getValue());
        }
        return Unit.INSTANCE;
    }
}
