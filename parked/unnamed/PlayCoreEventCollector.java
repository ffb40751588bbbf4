/*
 * Flow collector that passes each VideoEventHolder to the play core component together with the
 * player state read at that moment.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.PlayCoreComponent;

import kotlin.Unit;

public final class PlayCoreEventCollector implements FlowCollector {
   final PlayCoreComponent component;
   final ProviderController state;

   public PlayCoreEventCollector(PlayCoreComponent component, ProviderController state) {
      this.component = component;
      this.state = state;
   }

   @Override
    public final Object emit(Object value, Continuation2 continuation) {
      VideoEventHolder event = (VideoEventHolder)value;
      // && binds tighter than ||, so events are dispatched when the component is neither released
      // nor lifecycle-stopped, or at any time it is in picture-in-picture mode.
      if (!this.component.isReleased() && !this.component.isLifecycleStopped$feature_home_release() || this.component.isInPipMode()) {
         PlayCoreComponent._access$dispatchVideoEvent(this.component, event, (PlayerValue)this.state.getPlayerState().getValue());
      }

      // Unit is returned whether or not the event was dispatched.
      return Unit.INSTANCE;
   }
}
