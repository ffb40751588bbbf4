/*
 * Finds the product carrying the strong_highlight tag in a purchase store bean. It searches the
 * main product list first and the extra product list second.
 */
package unnamed;

import com.garravik.shared.models.bean.ProductModel;
import com.garravik.shared.models.bean.PurchaseStoreBean;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class ProductHighlightUtils {
    @NotNull
    private static final String highlightTag = "strong_highlight";

    /**
     * Returns the first tagged product in getProductList order. If there is none, it returns the
     * first tagged one in getExtraProductList, and otherwise null. A tagged main-list product
     * therefore always wins over any extra-list product.
     */
    public static final ProductModel findHighlightedProduct(PurchaseStoreBean purchaseStoreBean) {
        Object obj;
        // A null bean throws here. Null lists or null product entries would also throw during the
        // scan.
        purchaseStoreBean.getClass();
        Iterator it = purchaseStoreBean.getProductList().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (hasStrongHighlight((ProductModel) obj)) {
                break;
            }
        }
        ProductModel productModel = (ProductModel) obj;
        if (productModel != null) {
            return productModel;
        }
        // Nothing highlighted in the first list; search the second one.
        Iterator it2 = purchaseStoreBean.getExtraProductList().iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (hasStrongHighlight((ProductModel) next)) {
                return (ProductModel) next;
            }
        }
        return (ProductModel) null;
    }

    public static final boolean hasStrongHighlight(ProductModel productModel) {
        productModel.getClass();
        List tags = productModel.getTags();
        // Null tags count as not highlighted. contains needs an exact, case-sensitive match with
        // the tag string.
        if (tags == null || !tags.contains(highlightTag)) {
            return false;
        }
        return true;
    }
}
