package unnamed;

/**
 * How a product is billed (ProductModel's product_billing_type): through Google Play (ANDROID,
 * the value a product without the field has) or on the web page of the H5 payment (REMOTE, which
 * H5ProductModel gives the products it builds). Callers name it ProductType, the name that
 * unnamed.ProductType (the product kinds) holds.
 */
public enum ProductBillingType {
    ANDROID(0),
    REMOTE(1);

    private final int type;

    ProductBillingType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
