/*
 * Lazily produces one of three values from a DramaAdDelegate, chosen by kind. Kind 0 gets a
 * VipUpgradeViewModel from a ViewModelProvider on the delegate's store owner. Kind 1 casts the
 * delegate's view binding to FragmentVideoDetailBinding. Any other kind returns the delegate's
 * vibrator.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garravik.feature.home.databinding.FragmentVideoDetailBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyInit implements Function0 {
    public final int kind;
    public final DramaAdDelegate owner;

    public ViewModelLazyInit(DramaAdDelegate owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DramaAdDelegate owner = this.owner;
        switch (kind) {
            case 0:
                return new ViewModelProvider(owner.getViewModelStoreOwner()).get(Reflection.getOrCreateKotlinClass(VipUpgradeViewModel.class));
            case 1:
                ViewBinding viewBinding = owner.getViewBinding();
                // A null binding fails here, before the cast.
                viewBinding.getClass();
                return (FragmentVideoDetailBinding) viewBinding;
            default:
                return DramaAdDelegate.getVibrator(owner);
        }
    }
}
