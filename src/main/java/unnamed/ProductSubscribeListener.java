/*
 * Forwards a chosen product to the payment dialog callbacks tagged as a subscription, throwing
 * NullPointerException first if the model is null.
 */
package unnamed;

import com.garravik.shared.models.bean.ProductModel;

public final class ProductSubscribeListener implements ProductCallback {
    final PaymentDialogCallbacks manager;

    public ProductSubscribeListener(PaymentDialogCallbacks manager) {
        this.manager = manager;
    }

    @Override
    public final void onProductSelected(ProductModel model) {
        model.getClass();
        manager.onProductSelected(model, ProductType2.Subs);
    }
}
