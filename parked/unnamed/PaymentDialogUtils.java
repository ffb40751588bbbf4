/*
 * Null-tolerant static checks on purchase-panel data. hasItems and hasPurchasableItems report
 * whether a store bean has anything to sell, and shouldShowAd decides whether an ad offer appears.
 */
package unnamed;

import com.garravik.shared.iap.dialog.PaymentDialogAdData;
import com.garravik.shared.models.bean.ItemPackage;
import com.garravik.shared.models.bean.PanelConfig;
import com.garravik.shared.models.bean.PurchaseStoreBean;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public final class PaymentDialogUtils {
    @NotNull
    private static final String TAG = "PaymentDialogUtils";

    @NotNull
    public static final PaymentDialogUtils INSTANCE = new PaymentDialogUtils();

    public static boolean hasItems(PurchaseStoreBean bean) {
        // A null bean gives a null collection, so the check falls through to StoreBeanUtils with
        // that null.
        Collection items = bean != null ? bean.getItems() : null;
        if (!(items == null || items.isEmpty())) {
            return true;
        }
        if (StoreBeanUtils.hasContent(bean)) {
            return true;
        }
        return false;
    }

    public static boolean hasPurchasableItems(PurchaseStoreBean bean) {
        // True if hasItems holds or either the extra items or the package's product items are
        // non-empty; any null along the way counts as empty.
        return hasItems(bean)
                || !(bean == null || bean.getExtraItems() == null || bean.getExtraItems().isEmpty())
                || !(bean == null || bean.getItemPackage() == null || bean.getItemPackage().getProductItems() == null || bean.getItemPackage().getProductItems().isEmpty());
    }

    public static boolean shouldShowAd(PanelConfig config, PaymentDialogAdData payAdData) {
        // A hide flag in the panel config wins over any ad data.
        if (config != null && config.isHideAd()) {
            return false;
        }
        if ((payAdData != null ? payAdData.getData() : null) == null) {
            return false;
        }
        PayAdData ad = payAdData.getData();
        // Either flag suffices; for example, isCanWatchAd false with a canWatchNum of 2 still
        // returns true.
        return ad.isCanWatchAd() || ad.getCanWatchNum() > 0;
    }

    public static final int stable = 0;
}
