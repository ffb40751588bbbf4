/*
 * Chooses the product to offer for a purchase from a primary model, a fallback model and cached
 * store listings. An H5 product on the primary wins outright. Otherwise a positive minimum
 * quantity on the primary starts a search in the store cache's in-app or subscription list, chosen
 * by product type, and the first listed product with exactly that quantity is returned. Every
 * other path returns the fallback.
 */
package unnamed;

import com.garravik.shared.models.bean.H5ProductModel;
import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class PurchaseProductPicker {

    public static final int VERSION = 0;

    @NotNull
    public static final PurchaseProductPicker INSTANCE = new PurchaseProductPicker();

    public PurchaseProductPicker() {
        super();
    }

    public static ProductModel pickProduct(
            ProductModel primary,
            ProductModel fallback,
            ProductType2 productType,
            PurchaseStoreBean storeCache
    ) {
        H5ProductModel h5Product = primary != null ? primary.getH5Product() : null;
        if (h5Product != null) {
            return h5Product.toProductModel();
        }

        int minQuantity = 0;
        if (primary != null) {
            minQuantity = primary.getMinQuantity();
        }

        // A null primary, or a minimum of zero or less, skips the search, so the fallback is
        // returned without looking at the cache or the product type.
        if (minQuantity > 0) {
            Iterable candidates = null;
            // A null productType throws NullPointerException here, because switching on an enum
            // dereferences it; an enum value other than InApp and Subs goes to
            // noWhenBranchMatched, and the method returns null if that call returns.
            switch (productType) {
                case InApp: 
                    if (storeCache != null) {
                        candidates = storeCache.getInAppProducts();
                    }
                    break;
                case Subs: 
                    if (storeCache != null) {
                        candidates = storeCache.getSubsProducts();
                    }
                    break;
                default: 
                    KotlinErrors.noWhenBranchMatched();
                    return null;
            }

            Iterable iterable = candidates;
            // A null store cache leaves candidates null, so the fallback is returned.
            if (iterable != null) {
                Object match = null;
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    Object item = iterator.next();
                    // The quantity must equal the minimum exactly: with a minimum of 3, listings
                    // of quantities 1, 3 and 6 yield the one with 3, while a list holding only 1
                    // and 6 yields the fallback.
                    if (((ProductModel) item).getQuantity() == minQuantity) {
                        match = item;
                        break;
                    }
                }

                ProductModel finalModel = (ProductModel) match;
                if (finalModel != null) {
                    return finalModel;
                }

                return fallback;
            }
        }

        return fallback;
    }
}
