/*
 * Wraps a Series in a three-argument function whose kind picks the target. Kind 0 renders a series
 * flow row from a FlowRowScope, a Composer and an Integer. Kind 1 forwards to the preview-flag
 * bridge of VipCenterV2Fragment, and any other kind forwards to its lock-flag bridge. Both bridges
 * take a Series, an Integer and a Boolean.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment;
import com.garravik.shared.models.Series;

public final class SeriesComposableFunction implements ComposableFunction3 {

   public final int kind;
   public final Series series;

   public SeriesComposableFunction(int kind, Series series) {
      this.kind = kind;
      this.series = series;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.kind) {
         case 0:
            // Arguments are cast without checks, so passing the wrong types throws
            // ClassCastException.
            return SeriesFlowRow.render(this.series, (FlowRowScope)first, (Composer)second, (Integer)third);
         case 1:
            return VipCenterV2Fragment.setSeriesPreviewFlagBridge(this.series, (Series)first, (Integer)second, (Boolean)third);
         default:
            return VipCenterV2Fragment.setSeriesLockFlagBridge(this.series, (Series)first, (Integer)second, (Boolean)third);
      }
   }
}
