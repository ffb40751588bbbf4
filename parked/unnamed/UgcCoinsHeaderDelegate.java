/*
 * Provides the header row of a coin purchase list: createBinding inflates the header layout
 * without attaching it to the parent, and bind fills the balance text and wires the close button.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.purchase.databinding.PaymentUgcCoinsHeaderLayoutBinding;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * UGC币头部布局 Delegate
 */
public final class UgcCoinsHeaderDelegate
        extends BaseComponent {

    public static final int $stable = 8;

    @NotNull
    private final Function0<String> balanceProvider;

    public UgcCoinsHeaderDelegate(
            UgcBalanceProvider balanceProvider
    ) {
        this.balanceProvider = balanceProvider;
    }

    @Override
    public final String getKey() {
        // A fixed key, so every instance of this delegate reports the same identity.
        return "ugc_coins_header";
    }

    @Override
    public final ViewBinding createBinding(ViewGroup parent) {
        PaymentUgcCoinsHeaderLayoutBinding binding =
                PaymentUgcCoinsHeaderLayoutBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                );
        return binding;
    }

    @Override
    public final void bind(Object data) {
        PaymentUgcCoinsHeaderLayoutBinding binding = (PaymentUgcCoinsHeaderLayoutBinding) getBinding();
        // bind ignores its data argument and does nothing until a binding exists; the balance
        // string is pulled fresh from the provider on each bind.
        if (binding == null) return;

        // 1) 更新文案（直接走 String Provider）
        binding.tvUgcBalance.setText(balanceProvider.invoke());

        // 2) 关闭按钮
        binding.imgClose.setOnClickListener(new SharedClickListener(this, 18));
    }
}
