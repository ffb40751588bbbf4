/*
 * Click action for one redeem product in a list: it looks up the product by its stored index and
 * launches a redeem intent on the interaction view model.
 */
package unnamed;

import com.garravik.feature.home.refactor.viewmodel.interaction.InteractionViewModel;
import com.garravik.shared.models.reward.RedeemProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RedeemProductClickAction implements Function1 {
   final InteractionViewModel viewModel;
   final List<RedeemProduct> products;
   final int index;

   public RedeemProductClickAction(InteractionViewModel viewModel, List list, int i2) {
      this.viewModel = viewModel;
      this.products = list;
      this.index = i2;
   }

   @Override
   public final Object invoke(Object it) {
      InteractionViewModel var3 = this.viewModel;
      // A null view model makes the click a no-op. The list is only read when there is a view
      // model, so an out-of-range index can throw only in that case.
      if (var3 != null) {
         RedeemProduct product = this.products.get(this.index);
         MviExtKt.launchIntent(var3, new RedeemProductBlock(product, null));
      }

      return Unit.INSTANCE;
   }
}
