/*
 * Wraps an inflated payment channel icon item in a RecyclerView holder and exposes its binding.
 * The public constructor inflates from the parent's context, and the private one stores the
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.shared.purchase.databinding.PaymentChannelIconItemBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Payment Channel Icon ViewHolder
 */
public final class PaymentChannelIconViewHolder extends RecyclerView.ViewHolder {

	public static final int DEFAULT_SPAN_COUNT = 8;

	@NotNull
	private final PaymentChannelIconItemBinding binding;

	public PaymentChannelIconViewHolder(ViewGroup viewGroup) {
		// attachToRoot is false because RecyclerView attaches item views itself, and attaching
		// here would make it throw when the view is added.
		this(PaymentChannelIconItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
	}

	private PaymentChannelIconViewHolder(PaymentChannelIconItemBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
		binding.getClass();
	}

	public final PaymentChannelIconItemBinding getBinding() {
		return this.binding;
	}
}
