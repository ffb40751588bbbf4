/*
 * Forwards a selected product to PaymentDialogCallbacks and always tags it with the Subs product
 * type.
 */
package unnamed;

import com.garravik.shared.models.bean.ProductModel;

public final class ProductClickHandler implements ProductCallback {
    final PaymentDialogCallbacks presenter;

    public ProductClickHandler(PaymentDialogCallbacks paymentDialogCallbacks) {
        this.presenter = paymentDialogCallbacks;
    }

    @Override // unnamed.ProductCallback
    public final void onProductSelected(ProductModel productModel) {
        ProductType2 productType = ProductType2.Subs;
        // getClass() makes a null productModel throw NullPointerException here, before the
        // presenter is called.
        productModel.getClass();
        this.presenter.onProductSelected(productModel, productType);
    }
}
