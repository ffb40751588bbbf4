/*
 * Binds and reports the paid-trial label on product rows. bindTrialText hides the label and drops
 * its countdown key when there is no trial text, and shows bold text when the product has no
 * countdown. Otherwise it hands the label to CountdownManager under a retention key built from the
 * product and the caller's key. The tracking methods build parameters through buildTrialEvent, add
 * a display style and report an event.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.models.bean.ProductModel;

import org.jetbrains.annotations.NotNull;

public final class PaidTrialTracker {
    public static final int ZERO = 0;

    @NotNull
    public static final PaidTrialTracker INSTANCE = new PaidTrialTracker();

    public static void bindTrialText(ProductModel productModel, TextView paidTrialTextView, RecyclerView.ViewHolder holder, LifecycleCoroutineScope lifecycleScope, String key) {
        String trialPriceInfos = productModel.getPaidTrialText();
        String retentionKey = RetentionKeys.buildRetentionKey(productModel, key);
        // Empty trial text hides the label (8 is View.GONE) and removes any countdown under this
        // key, so none stays registered for this product.
        if (trialPriceInfos.length() == 0) {
            paidTrialTextView.setVisibility(8);
            CountdownManager.INSTANCE.getClass();
            CountdownManager.removeKey(retentionKey);
            return;
        }
        paidTrialTextView.setVisibility(0);
        paidTrialTextView.setText(trialPriceInfos);
        // Style 1 (bold) applies only when there is no countdown; a product with a countdown uses
        // the normal style 0.
        paidTrialTextView.setTypeface(null, productModel.getCountdownSeconds() <= 0 ? 1 : 0);
        if (productModel.getCountdownSeconds() <= 0) {
            CountdownManager.INSTANCE.getClass();
            CountdownManager.removeKey(retentionKey);
            return;
        }
        // Placeholder with a zeroed timer, for example "Trial 0.99" becomes "Trial 0.99 00:00:00".
        String str = trialPriceInfos + " 00:00:00";
        CountdownManager manager = CountdownManager.INSTANCE;
        manager.getClass();
        // When CountdownManager already contains the key, only the placeholder is shown and no
        // timer is restarted, started or bound.
        if (CountdownManager.contains(retentionKey)) {
            paidTrialTextView.setText(str);
            return;
        }
        // A positive restart value restarts the countdown from getCountdownSeconds before the job
        // check is reached.
        if (productModel.getRestartCountdown() > 0) {
            CountdownManager.restart(manager, retentionKey, productModel.getCountdownSeconds(), paidTrialTextView, holder, lifecycleScope, str, new EditFieldLabelUpdate(trialPriceInfos, 4));
            return;
        }
        // A fresh countdown is started only when no job exists for the key.
        if (!CountdownManager.hasJob(retentionKey)) {
            CountdownManager.start(manager, retentionKey, productModel.getCountdownSeconds(), paidTrialTextView, holder, lifecycleScope, str, new EditFieldLabelUpdate(trialPriceInfos, 5), null, 256);
            return;
        }
        // A countdown is already running: attach to it and show its current remaining time
        CountdownManager.bind(retentionKey, paidTrialTextView, holder);
        Number number = CountdownManager.getCount(retentionKey);
        if (number != null) {
            // The count is turned from seconds into milliseconds for formatDuration, for example
            // 90 becomes 90000; with no count, the text set earlier stays.
            paidTrialTextView.setText(new StringBuilder(trialPriceInfos).append(" ").append(TimeFormatter2.formatDuration(number.intValue() * 1000L)).toString());
        }
    }

    public static EventParams buildTrialEvent(int position, String currentPage, String stylePrefix) {
        // Starts from a map holding page_source, then passes it to applyConfig with the position,
        // the product_id and option_group key names and the style prefix.
        EventParams params = MiscUtils.createPairMap("page_source", currentPage);
        MiscHelpers.applyConfig(position, params, "product_id", "option_group", stylePrefix);
        return params;
    }

    public static String resolveProductTitle(Context context, ProductModel productModel) {
        MembershipText membershipText = MembershipText.INSTANCE;
        String productName = productModel.getProductName();
        membershipText.getClass();
        String productNameText = MembershipText.formatProductName(productModel, productName);
        // A null formatted name becomes an empty string, so callers never receive null.
        return productNameText == null ? "" : productNameText;
    }

    public static void trackEntryClick(ProductModel productModel, String currentPage, String groupOption) {
        // The product id is passed as the position argument of buildTrialEvent.
        EventParams params = buildTrialEvent(productModel.getProductId(), currentPage, groupOption);
        // Display style 1 is reported as style_b and every other value as style_a.
        params.put("display_style", productModel.getDisplayStyle() == 1 ? "style_b" : "style_a");
        CommonUtils2.reportEvent("paid_trial_product_info_entry_click", params, false, 28);
    }

    public static void trackEntryShow(ProductModel productModel, String currentPage, String groupOption) {
        // Same parameters as trackEntryClick; only the event name differs.
        EventParams params = buildTrialEvent(productModel.getProductId(), currentPage, groupOption);
        params.put("display_style", productModel.getDisplayStyle() == 1 ? "style_b" : "style_a");
        CommonUtils2.reportEvent("paid_trial_product_info_entry_show", params, false, 28);
    }
}
