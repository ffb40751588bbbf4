/*
 * Runs one of three navigations for the Series given at construction, chosen by index. Index 0
 * opens a HostList route built from the series' module type. Index 1 opens the player through
 * SeriesNavigator with the series' name, cover and key. Any other index opens the series by its
 * key. Each case casts its two arguments to LoadScope and Integer and returns Unit.
 */
package unnamed;

import com.garravik.core.router.path.HostList;
import com.garravik.core.router.path.HostListArgs;
import com.garravik.feature.home.detail.widget.SeriesInfoView;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.Source;
import com.garravik.shared.models.theater.BaseModuleData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeriesSelectionAction implements Function2 {
   public final int index;
   public final Series series;

   public SeriesSelectionAction(int i, Series series) {
      super();
      this.index = i;
      this.series = series;
   }

   @Override
   public final Object invoke(Object scopeArg, Object flagsArg) {
      switch (this.index) {
         case 0: {
            // A scopeArg that is not a LoadScope, or a flagsArg that is not an Integer, throws
            // ClassCastException. A null in either fails at getClass() with NullPointerException.
            LoadScope scope = (LoadScope)scopeArg;
            ((Integer)flagsArg).getClass();
            scope.getClass();
            BaseModuleData moduleData = this.series.getModuleData();
            // A series with no module data still navigates: HostListArgs then receives a null
            // module type.
            Router.navigate(new HostList(new HostListArgs(moduleData != null ? moduleData.getModuleType() : null)), null, null);
            return Unit.a;
         }
         case 1: {
            LoadScope scope = (LoadScope)scopeArg;
            ((Integer)flagsArg).getClass();
            int stable = SeriesInfoView.$stable;
            scope.getClass();
            // The source value and both label strings all name the selected-half popup. The
            // trailing null and 320 go to openPlayer unchanged.
            SeriesNavigator.openPlayer(SeriesNavigator.INSTANCE, scope, Source.SELECTEDHALF_POPUP.getValue(), "selectedhalf_popup", "selectedhalf_popup",
                  this.series.getName(), this.series.getCover(), this.series.getSeriesKey(), null, 320);
            return Unit.a;
         }
         default: {
            LoadScope scope = (LoadScope)scopeArg;
            ((Integer)flagsArg).getClass();
            int stable = SeriesInfoView.$stable;
            scope.getClass();
            SeriesNavigator navigator = SeriesNavigator.INSTANCE;
            String source = Source.SELECTEDHALF_POPUP.getValue();
            String seriesKey = this.series.getSeriesKey();
            // getClass() null-checks INSTANCE before the static openSeries call, which takes no
            // navigator argument.
            navigator.getClass();
            SeriesNavigator.openSeries(scope, source, "selectedhalf_popup", seriesKey, null);
            return Unit.a;
         }
      }
   }
}
