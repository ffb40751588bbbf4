/*
 * Supplies the composable body of a ReservationBottomSheetDialog as a function of a Composer and
 * an Integer of change flags. The constructor used fixes mode. In mode 0, invoke renders
 * dialog.Content behind a check on the incoming flags; in mode 1, it renders Content with fresh
 * flags every time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garravik.feature.compose.ReservationBottomSheetDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content of {@link ReservationBottomSheetDialog}; mode 0 is the view content,
 * mode 1 the recompose entry.
 */
public final class ReservationSheetContent implements Function2 {
   public final int mode;
   public final ReservationBottomSheetDialog dialog;

   public ReservationSheetContent(ReservationBottomSheetDialog dialog) {
      this.mode = 0;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object composer, Object o1) {
      int mode = this.mode;
      ReservationBottomSheetDialog dialog = this.dialog;
      Composer $composer = (Composer)composer;
      Integer flags = (Integer)o1;
      switch(mode) {
         case 0: {
            int $changed = flags.intValue();
            ReservationBottomSheetDialog.Companion companion = ReservationBottomSheetDialog.Companion;
            // shouldRun is false only when the low two bits of $changed are exactly 2. Flags 6
            // (binary 110) give false, flags 7 give true. It is passed with the lowest bit to
            // $composer.z, whose answer picks rendering or the else branch.
            boolean shouldRun = ($changed & 3) != 2;

            if ($composer.z($changed & 1, shouldRun)) {
               if (ComposerKt.g()) {
                  ComposerKt.l(-524357099, $changed, -1, "com.garravik.feature.compose.ReservationBottomSheetDialog.onCreateView.<anonymous>.<anonymous> (ReservationBottomSheetDialog.kt:80)");
               }

               dialog.Content($composer, 0);
               if (ComposerKt.g()) {
                  ComposerKt.k();
               }
            } else {
               $composer.k();
            }

            return Unit.INSTANCE;
         }
         default: {
            ReservationBottomSheetDialog.Companion companion = ReservationBottomSheetDialog.Companion;
            // In this mode the Integer argument is ignored; Content always receives
            // RecomposeScopeImplKt.a(1) as its flags.
            dialog.Content($composer, RecomposeScopeImplKt.a(1));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The int argument only selects this overload, which sets mode 1; its value is never read.
    */
   public ReservationSheetContent(ReservationBottomSheetDialog dialog, int dummy) {
      this.mode = 1;
      this.dialog = dialog;
   }
}
