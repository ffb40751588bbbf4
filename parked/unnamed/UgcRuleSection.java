/*
 * A BaseComponent section, with the key "ugc_rule", that lists the configured rules. createBinding
 * inflates the rule layout. bindItem numbers the rule strings from the UgcRulesFacade config and
 * hides the section when there are none. It then rebuilds the container with one styled TextView
 * per rule.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.purchase.databinding.PaymentUgcRuleLayoutBinding;
import com.garravik.shared.resource.R$color;
import com.garravik.shared.resource.R$dimen;
import com.garravik.shared.resource.R$string;

import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class UgcRuleSection extends BaseComponent {
    public static final int VISIBILITY_GONE = 8;
    @NotNull
    private final String sectionKey = "ugc_rule";

    @Override
    public final void bindItem(Object obj) {
        // The bound item obj is never read; the content comes only from the rules config. When
        // getBinding() returns null, nothing changes.
        PaymentUgcRuleLayoutBinding paymentUgcRuleLayoutBinding = (PaymentUgcRuleLayoutBinding) getBinding();
        if (paymentUgcRuleLayoutBinding != null) {
            Iterable rules = UgcRulesFacade.Companion.getInstance().getConfig().getRules();
            ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(rules, 10));
            Iterator it = rules.iterator();
            int i = 0;
            // Prefixes each rule with its 1-based number
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // The overflow branch runs only when the counter wraps negative, which takes more
                // than Integer.MAX_VALUE rules.
                if (i >= 0) {
                    // For example, rules ["A", "B"] become "1. A" and "2. B".
                    arrayList.add((i + 1) + ". " + ((String) next));
                    i = i2;
                } else {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }
            }
            ResourceUtils resources = ResourceUtils.INSTANCE;
            int dimenRes = R$dimen.X9;
            resources.getClass();
            int dimensionPixelSize2 = ResourceUtils.getDimensionPixelSize2(dimenRes);
            View root = paymentUgcRuleLayoutBinding.getRoot();
            root.getClass();
            // 0 is VISIBLE and 8 is GONE, so an empty rule list takes the section out of the
            // layout. The title and container are still reset below.
            root.setVisibility(arrayList.isEmpty() ^ true ? 0 : 8);
            paymentUgcRuleLayoutBinding.tvRuleTitle.setText(ResourceUtils.getString(R$string.mt));
            // Clearing the container first stops a rebind from adding a second copy of every rule.
            paymentUgcRuleLayoutBinding.layoutRuleContainer.removeAllViews();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                TextView textView = new TextView(paymentUgcRuleLayoutBinding.getRoot().getContext());
                textView.setText(str);
                MiscHelpers.applyTextColor(ResourceUtils.INSTANCE, R$color.H1, textView);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the pixel dimension is applied as-is,
                // with no further scaling.
                textView.setTextSize(0, ResourceUtils.getDimension2(R$dimen.e0));
                // The bottom padding uses the pixel size read once before the loop and spaces out
                // consecutive rules.
                textView.setPaddingRelative(0, 0, 0, dimensionPixelSize2);
                paymentUgcRuleLayoutBinding.layoutRuleContainer.addView(textView);
            }
        }
    }

    @Override
    public final ViewBinding createBinding(ViewGroup viewGroup) {
        viewGroup.getClass();
        PaymentUgcRuleLayoutBinding inflate = PaymentUgcRuleLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        inflate.getClass();
        return inflate;
    }

    @Override
    @NotNull
    public final String getSectionKey() {
        return this.sectionKey;
    }
}
