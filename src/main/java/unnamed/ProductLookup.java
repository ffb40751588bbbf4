/*
 * Finds a ProductModel by its id inside a PurchaseStoreBean. The product type chooses which list
 * is searched: the membership list for Subs and the recharge list for InApp.
 */
package unnamed;

import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class ProductLookup {
    public static final int DEFAULT_TYPE = 0;
    @NotNull
    public static final ProductLookup INSTANCE = new ProductLookup();

    /**
     * Returns the first entry whose id matches. It returns null when the bean is null or when
     * nothing matches. For example, id 3 with Subs and membership ids [1, 3, 3] returns the second
     * entry. A null bean returns null before the type is checked; with a non-null bean, a null
     * type makes the switch throw NullPointerException.
     */
    public static ProductModel findProductById(int productId, ProductType2 productType2, PurchaseStoreBean purchaseStoreBean) {
        ProductModel productModel = null;
        Object obj = null;
        if (purchaseStoreBean != null) {
            switch (productType2) {
                case Subs: {
                    Iterator iterator = purchaseStoreBean.getMembership().iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The search stops at the first match, so duplicate ids after it are never
                        // reached.
                        if (((ProductModel) next).getProductId() == productId) {
                            obj = next;
                            break;
                        }
                    }
                    productModel = (ProductModel) obj;
                    break;
                }
                case InApp: {
                    Iterator iterator = purchaseStoreBean.getRechargeList().iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((ProductModel) next).getProductId() == productId) {
                            obj = next;
                            break;
                        }
                    }
                    return (ProductModel) obj;
                }
                default:
                    // A type other than Subs or InApp is reported as unreachable here.
                    Failures.unreachable();
                    return null;
            }
        }
        return productModel;
    }
}
