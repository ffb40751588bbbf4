/*
 * One click listener serving two actions. Action 0 calls handlePrimaryClick, and any other action
 * calls handleSecondaryClick; both receive the product and panel captured at construction.
 */
package unnamed;

import android.view.View;

import com.garravik.shared.models.bean.ProductModel;

public final class ProductClickListener implements View.OnClickListener {
    public final int action;
    public final ProductModel product;
    public final ProductPanel panel;

    /**
     * The parameters come in the order product, panel, action, which differs from the field order.
     */
    public ProductClickListener(ProductModel productModel, ProductPanel panel, int i) {
        this.action = i;
        this.product = productModel;
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ProductPanel panel = this.panel;
        ProductModel productModel = this.product;
        switch (i) {
            case 0:
                ProductPanel.handlePrimaryClick(productModel, panel);
                return;
            // Any non-zero action, including negative ones, takes the secondary path.
            default:
                ProductPanel.handleSecondaryClick(productModel, panel);
                return;
        }
    }
}
