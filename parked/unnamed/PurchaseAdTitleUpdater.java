/*
 * Fills the purchase-ad title in a component's PaymentDialogAdLayoutBinding with a formatted
 * string made of a fixed 00:00:00 time and the watched and allowed watch counts from PayAdData.
 * Both index values make the same update and return Unit.
 */
package unnamed;

import android.widget.TextView;

import com.garravik.shared.purchase.databinding.PaymentDialogAdLayoutBinding;
import com.garravik.shared.resource.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PurchaseAdTitleUpdater implements Function0 {
    public final int caseIndex;
    public final ComponentHolder holder;
    public final PayAdData payAdData;

    public PurchaseAdTitleUpdater(ComponentHolder holder, PayAdData payAdData, int index) {
        this.caseIndex = index;
        this.holder = holder;
        this.payAdData = payAdData;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        PayAdData adData = this.payAdData;
        BaseComponent component = this.holder;
        switch (i) {
            case 0:
                // The binding or its title view may be null; in either case the text is left
                // unchanged and Unit is still returned.
                PaymentDialogAdLayoutBinding binding = (PaymentDialogAdLayoutBinding) component.getBinding();
                if (binding != null) {
                    TextView tvPurchaseAdTitle = binding.tvPurchaseAdTitle;
                    if (tvPurchaseAdTitle != null) {
                        // Values fill purchase_ad_title_format in this order: time text, watched
                        // count, allowed count; e.g. 2 of 5 watched gives 00:00:00, 2 and 5.
                        ComposeHelper.setFormattedText(ResourceUtils.INSTANCE, R$string.purchase_ad_title_format, new Object[]{"00:00:00", adData.getWatchedNum(), adData.getCanWatchNum()}, tvPurchaseAdTitle);
                    }
                }
                return Unit.INSTANCE;
            default:
                PaymentDialogAdLayoutBinding binding2 = (PaymentDialogAdLayoutBinding) component.getBinding();
                if (binding2 != null) {
                    TextView tvPurchaseAdTitle2 = binding2.tvPurchaseAdTitle;
                    if (tvPurchaseAdTitle2 != null) {
                        ComposeHelper.setFormattedText(ResourceUtils.INSTANCE, R$string.purchase_ad_title_format, new Object[]{"00:00:00", adData.getWatchedNum(), adData.getCanWatchNum()}, tvPurchaseAdTitle2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
