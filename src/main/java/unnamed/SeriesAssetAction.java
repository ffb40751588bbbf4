/*
 * Invoking wraps the stored series asset in a CastClickAction, passes it to the callback and
 * returns Unit.
 */
package unnamed;

import com.garravik.shared.models.ugc.DramaUgcSeriesAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SeriesAssetAction implements Function0<Unit> {
   final DramaUgcSeriesAsset asset;
   final Function1<UiEvent, Unit> callback;

   public SeriesAssetAction(Function1 callback, DramaUgcSeriesAsset asset) {
      this.callback = callback;
      this.asset = asset;
   }

   @Override
   public Unit invoke() {
      this.callback.invoke(new CastClickAction(this.asset));
      return Unit.INSTANCE;
   }
}
