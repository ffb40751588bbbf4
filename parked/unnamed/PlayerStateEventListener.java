/*
 * Turns player events into loading-indicator and progress updates on the captured
 * BrightnessPlugin. Each event is first classified by its numeric code. Codes 10005 and 10002 show
 * loading and set progress to zero if none exists. The other listed codes stop, show or hide
 * loading, or update progress. A second pass then checks the event's class, so a buffering-start,
 * buffering-end or begin-playback event can add one more show or hide call after the code-based
 * handling.
 */
package unnamed;

import com.garravik.shared.player.core.event.ActionPlayBeginPlayback;
import com.garravik.shared.player.core.event.InfoBufferingEnd;
import com.garravik.shared.player.core.event.InfoBufferingStart;
import com.garravik.shared.player.core.event.InfoBufferingUpdate;
import com.garravik.shared.player.core.event.InfoProgressUpdate;
import com.garravik.shared.player.event.Event;

public final class PlayerStateEventListener implements PlaybackEventListener {
   final BrightnessPlugin player;

   public PlayerStateEventListener(BrightnessPlugin player) {
      this.player = player;
   }

   @Override
   public final void onEvent(Event event) {
      Integer code;
      // A null event yields a null code, which matches none of the checks below and none of the
      // instanceof tests, so the call has no effect.
      if (event != null) {
         code = event.code();
      } else {
         code = null;
      }

      boolean isPrepareEvent;
      // The null tests come first so that a null Integer is never unboxed in the comparisons with
      // the prepare codes 10005 and 10002.
      if ((code == null || code != 10005) && (code == null || code != 10002)) {
         isPrepareEvent = false;
      } else {
         isPrepareEvent = true;
      }

      handled: {
         if (!isPrepareEvent) {
            if (code == null || code != 20001) {
               if (code == null || code != 1003) {
                  if ((code == null || code != 2004) && (code == null || code != 2008)) {
                     if ((code == null || code != 2009) && (code == null || code != 2007)) {
                        if (code == null || code != 3004) {
                           if (code == null || code != 3012) {
                              if (code == null || code != 3009) {
                                 // No listed code matched, so control leaves the labelled block
                                 // and only the class checks at the end apply.
                                 break handled;
                              }

                              // Code 3009 sets both position and duration to -1.
                              event.cast(InfoBufferingUpdate.class);
                              this.player.updateProgress(-1L, -1L);
                              break handled;
                           }

                           // Code 3012 carries position and duration, which replace the shown
                           // progress before loading is hidden.
                           InfoProgressUpdate update = event.cast(InfoProgressUpdate.class);
                           this.player.updateProgress(update.getPosition(), update.getDuration());
                           this.player.hideLoading();
                           break handled;
                        }

                        this.player.stopLoading();
                        break handled;
                     }

                     this.player.showLoading();
                     break handled;
                  }

                  this.player.stopLoading();
                  break handled;
               }

               this.player.stopLoading();
               break handled;
            }

            // Code 20001 stops loading only once some progress exists, for example after a prepare
            // event has set 0/0.
            if (this.player.getCurrentProgress() != null) {
               this.player.stopLoading();
            }
         } else {
            this.player.showLoading();
            // Progress is set to 0/0 only when none exists yet, so a repeated prepare event keeps
            // the earlier values.
            if (this.player.getCurrentProgress() == null) {
               this.player.updateProgress(0L, 0L);
            }
         }
      }

      // These class checks run after the code-based block, so one event can cause two indicator
      // calls in a single onEvent.
      if (event instanceof InfoBufferingStart) {
         this.player.showLoading();
         return;
      }

      if (event instanceof InfoBufferingEnd) {
         this.player.hideLoading();
         return;
      }

      if (event instanceof ActionPlayBeginPlayback) {
         this.player.hideLoading();
      }
   }
}
