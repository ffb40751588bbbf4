/*
 * Picks the native product to fall back to when an H5 purchase page is launched, and returns null
 * when there is none. Linked mode reuses the already chosen final product. Standalone mode first
 * finds the linked base product in the store list for the pay type, then looks that product up in
 * the preloaded native results.
 */
package unnamed;

import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PurchaseProductResolver {
   public static final int NONE_INDEX = 0;
   @NotNull
   public static final PurchaseProductResolver INSTANCE = new PurchaseProductResolver();

   @Nullable
   public static H5NativeFallbackResolution resolve(
      @NotNull H5LaunchMode launchMode,
      @NotNull ProductModel product,
      @NotNull ProductType2 payType,
      @NotNull PurchaseStoreBean productData,
      @NotNull NativeProductPreloadResult preloadResult,
      boolean needNative,
      @Nullable ProductModel finalProduct,
      @Nullable ProductModel trackingProduct
   ) {
      switch (launchMode) {
         case LINKED_NATIVE_H5:
            // Returns null when native handling is not needed or no final product exists;
            // otherwise finalProduct is paired with trackingProduct.
            return !needNative || finalProduct == null ? null : new H5NativeFallbackResolution(finalProduct, trackingProduct);
         case STANDALONE_H5:
            int standaloneIndex = product.getLinkedProductIndex();
            // A linked index of 0, the value of NONE_INDEX, means the product has no linked
            // product, so there is nothing to fall back to.
            if (standaloneIndex == 0) return null;

            Iterable standaloneProductList;
            switch (payType) {
               case Subs:
                  standaloneProductList = productData.getSubsProducts();
                  break;
               case InApp:
                  standaloneProductList = productData.getInAppProducts();
                  break;
               default:
                  NoWhenBranch.fail();
                  return null;
            }

            ProductModel standaloneBaseProduct = null;
            Iterator iterator = standaloneProductList.iterator();

            // First product of the store list whose index matches the linked index
            while (iterator.hasNext()) {
               Object element = iterator.next();
               // For example, with linked index 3 and subs indices 1, 3, 3, the first product with
               // index 3 is chosen and the later one is ignored.
               if (((ProductModel) element).getProductIndex() == standaloneIndex) {
                  standaloneBaseProduct = (ProductModel) element;
                  break;
               }
            }

            if (standaloneBaseProduct == null) return null;

            // Both the index and the code of the base product go to the preload lookup; a miss
            // there yields null.
            ProductModel standaloneNativeTarget = preloadResult.findProduct(payType, standaloneBaseProduct.getProductIndex(), standaloneBaseProduct.getProductCode());
            // Unlike the linked case, the original H5 product, not a tracking product, is paired
            // with the native target.
            return standaloneNativeTarget == null ? null : new H5NativeFallbackResolution(standaloneNativeTarget, product);
         default:
            NoWhenBranch.fail();
            return null;
      }
   }
}
