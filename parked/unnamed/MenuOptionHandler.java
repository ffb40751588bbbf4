/*
 * A single Function1 that serves five menu callbacks, selected by the type fixed at construction.
 * The callbacks cover wallet refresh events, two track-selection paths, volume changes and
 * playback speed changes. Each one acts on the same MenuOptionComponent. The argument's expected
 * type depends on the case, so a mismatched argument fails its cast.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.MenuOptionComponent;
import com.garravik.feature.home.refactor.viewmodel.linker.HostLinker;
import com.garravik.player.api.source.TrackInfo;
import com.garravik.shared.models.event.WalletRefreshSuccessEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuOptionHandler implements Function1 {
   public final int type;
   public final MenuOptionComponent component;

   public MenuOptionHandler(MenuOptionComponent component, int type) {
      super();
      this.type = type;
      this.component = component;
   }

   @Override
   public final Object invoke(Object p1) {
      int action = this.type;
      MenuOptionComponent target = this.component;
      // Types 0 and 2, and any value not listed, delegate to static handlers on
      // MenuOptionComponent and return their result. Types 1 and 3 are handled inline and return
      // Unit.
      switch (action) {
         case 0:
            return MenuOptionComponent.onWalletRefresh(target, (WalletRefreshSuccessEvent) p1);
         case 1:
            {
               TrackInfo selectedTrack = (TrackInfo) p1;
               // A null track throws NullPointerException here, before any intent is launched.
               selectedTrack.getClass();
               HostLinker hostLinker = target.getHostLinker();
               String trackId = selectedTrack.getTrackId();
               hostLinker.getClass();
               // The intent carries only the track id; the null second argument is passed as
               // given.
               MviExtKt.launchIntent(hostLinker, new LoadContentCoroutine(trackId, null));
               ProviderController controller = target.getController();
               // The controller is optional. When none is attached, the intent is still launched
               // and only the direct onTrackSelected call is skipped.
               if (controller != null) {
                  controller.onTrackSelected(selectedTrack);
               }
               return Unit.INSTANCE;
            }
         case 2:
            return MenuOptionComponent.onVolumeChanged(target, (Float) p1);
         case 3:
            {
               TrackInfo selectedTrack = (TrackInfo) p1;
               selectedTrack.getClass();
               HostLinker hostLinker = target.getHostLinker();
               String trackId = selectedTrack.getTrackId();
               hostLinker.getClass();
               // Same steps as type 1, except that it launches SwitchTrackCoroutine instead of
               // LoadContentCoroutine. The controller gets the same onTrackSelected call in both
               // cases.
               MviExtKt.launchIntent(hostLinker, new SwitchTrackCoroutine(trackId, null));
               ProviderController controller = target.getController();
               if (controller != null) {
                  controller.onTrackSelected(selectedTrack);
               }
               return Unit.INSTANCE;
            }
         default:
            // Covers type 4 and any other unlisted value. The argument must be a Float or null,
            // otherwise the cast throws.
            return MenuOptionComponent.onPlaybackSpeedChanged(target, (Float) p1);
      }
   }
}
