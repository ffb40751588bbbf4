/*
 * Renders a list of tips as stacked TextViews in a payment tips container. createBinding inflates
 * the component's layout. bind accepts an untyped object but acts only on a List. It drops
 * non-String and blank entries, then turns each remaining tip into a styled text view with bottom
 * padding taken from the companion.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.iap.dialog.component.PaymentTipsComponent$Companion;
import com.garravik.shared.purchase.databinding.PaymentTipsLayoutBinding;
import com.garravik.shared.resource.R$color;
import com.garravik.shared.resource.R$dimen;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class PaymentTipsBinder extends BaseComponent {

    @NotNull
    public static final PaymentTipsComponent$Companion companion = new PaymentTipsComponent$Companion(null);
    public static final int MAX_TIPS = 8;
    @NotNull
    private final String tag = "payment_tips";

    @Override
    public final void bind(Object object) {
        Iterable items = null;
        // Any argument that is not a List, including null, leaves the container unchanged.
        if (object instanceof List) {
            items = (List) object;
        }
        if (items == null) {
            return;
        }
        final PaymentTipsLayoutBinding binding = (PaymentTipsLayoutBinding) getBinding();
        // Without a binding the method returns before touching any views.
        if (binding == null) {
            return;
        }
        // Old views are removed first, so rebinding replaces the tips instead of appending.
        // Binding ["a","b"] and then ["c"] leaves one view.
        binding.layoutTipsContainer.removeAllViews();
        final ArrayList strings = new ArrayList();
        // The first pass keeps strings and the second drops blank ones. For example, ["Pay now",
        // 3, "  "] yields only "Pay now".
        for (Object element : items) {
            if (element instanceof String) {
                strings.add(element);
            }
        }
        final ArrayList<String> nonBlankTips = new ArrayList<>();
        for (Object element : strings) {
            if (!StringsKt.isBlank((String) element)) {
                nonBlankTips.add((String) element);
            }
        }
        for (String tips : nonBlankTips) {
            TextView textView = new TextView(binding.getRoot().getContext());
            textView.setText(tips);
            MiscHelpers.applyTextColor(ResourceUtils.INSTANCE, R$color.t2, textView);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the dimension is applied as raw pixels.
            textView.setTextSize(0, ResourceUtils.getDimension2(R$dimen.e0));
            textView.setPaddingRelative(0, 0, 0, PaymentTipsBinder.companion.getTipItemBottomPadding());
            binding.layoutTipsContainer.addView(textView);
        }
    }

    @Override
    public final ViewBinding createBinding(ViewGroup parent) {
        return PaymentTipsLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    public final String getTag() {
        return tag;
    }
}
