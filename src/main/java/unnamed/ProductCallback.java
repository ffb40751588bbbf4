/*
 * Callback interface with one method that receives a selected ProductModel.
 */
package unnamed;

import com.garravik.shared.models.bean.ProductModel;

public interface ProductCallback {
    void onProductSelected(ProductModel product);
}
