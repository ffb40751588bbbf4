/*
 * Function0 that hands work to one of nine static factory methods on PurchaseStoreFragment, chosen
 * by the index given at construction. Every branch passes the stored fragment and returns the
 * factory's result unchanged.
 */
package unnamed;

import com.garravik.feature.profile.ui.store.PurchaseStoreFragment;

import kotlin.jvm.functions.Function0;

public final class PurchaseStoreInvoker implements Function0 {
   public final int index;
   public final PurchaseStoreFragment fragment;

   public PurchaseStoreInvoker(PurchaseStoreFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      PurchaseStoreFragment fragment = this.fragment;
      // Indexes 0 through 7 each map to their own factory; any other value, including negative
      // ones, falls to createTabAdapter.
      switch (index) {
         case 0:
            return PurchaseStoreFragment.createStoreAdapter(fragment);
         case 1:
            return PurchaseStoreFragment.createViewModel(fragment);
         case 2:
            return PurchaseStoreFragment.createProductAdapter(fragment);
         case 3:
            return PurchaseStoreFragment.createSubscriptionAdapter(fragment);
         case 4:
            return PurchaseStoreFragment.createBannerAdapter(fragment);
         case 5:
            return PurchaseStoreFragment.createPaymentHelper(fragment);
         case 6:
            return PurchaseStoreFragment.createLoadingDialog(fragment);
         case 7:
            return PurchaseStoreFragment.createRetentionDialog(fragment);
         default:
            return PurchaseStoreFragment.createTabAdapter(fragment);
      }
   }
}
