/*
 * Builds string keys for retention products from a ProductModel, preferring the replacement
 * product id when it is positive.
 */
package unnamed;

import com.garravik.shared.models.bean.ProductModel;

import org.jetbrains.annotations.NotNull;

public abstract class RetentionKeys {
    @NotNull
    private static final String RETENTION_REPLACE_TAG = "retention_replace";

    @NotNull
    public static final String buildRetentionKey(@NotNull ProductModel productModel, String prefix) {
        productModel.getClass();
        boolean productId = productModel.getReplaceProductId() > 0;
        if (productId) {
            return buildRetentionKeyForValue(productModel);
        }
        int id = productModel.getProductId();
        return new StringBuilder(prefix).append(":").append(id).toString();
    }

    @NotNull
    public static final String buildRetentionKeyForValue(@NotNull ProductModel productModel) {
        productModel.getClass();
        return MiscUtils.appendInt(productModel.getReplaceProductId() > 0 ? productModel.getReplaceProductId() : productModel.getProductId(), "retention_replace:");
    }

}
