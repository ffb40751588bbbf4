/*
 * List component for the UGC switch button. createBinding inflates the layout under the given
 * parent without attaching it. bindData reads the binding back through getBinding(), sets the
 * button text and wires clicks to the onClick function given at construction. getItemType reports
 * a constant key.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.purchase.databinding.PaymentUgcSwitchButtonLayoutBinding;
import com.garravik.shared.resource.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class UgcSwitchButtonItem extends BaseComponent {
    public static final int SPAN_COUNT = 8;
    @NotNull
    private final String key = "ugc_switch_button";
    @NotNull
    private final Function0<Unit> onClick;

    public UgcSwitchButtonItem(Function0<Unit> function0) {
        this.onClick = function0;
    }

    public static final void invokeClick(UgcSwitchButtonItem ugcSwitchButtonItem) {
        ugcSwitchButtonItem.onClick.invoke();
    }

    @Override
    public final void bindData(Object item) {
        TextView tvSwitchButton;
        // The cast assumes the stored binding is the one createBinding produced; any other binding
        // type throws ClassCastException.
        PaymentUgcSwitchButtonLayoutBinding binding = (PaymentUgcSwitchButtonLayoutBinding) getBinding();
        // If no binding exists yet, or the text view is null, binding is skipped entirely.
        if (binding == null || (tvSwitchButton = binding.tvSwitchButton) == null) {
            return;
        }
        // The text and listener are set again on each bind, and each bind replaces the listener
        // from the previous one.
        tvSwitchButton.setText(ResourceUtils.getString(R.string.My));
        // The click must route to invokeClick.
        tvSwitchButton.setOnClickListener(view -> invokeClick(this));
    }

    @Override
    @NotNull
    public final String getItemType() {
        return this.key;
    }

    @Override
    @NotNull
    public final ViewBinding createBinding(@NotNull ViewGroup parent) {
        parent.getClass();
        // attachToParent is false so the host adds the view itself; passing the parent still lets
        // the layout's root parameters apply.
        PaymentUgcSwitchButtonLayoutBinding paymentUgcSwitchButtonLayoutBindingInflate = PaymentUgcSwitchButtonLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        paymentUgcSwitchButtonLayoutBindingInflate.getClass();
        return paymentUgcSwitchButtonLayoutBindingInflate;
    }
}
