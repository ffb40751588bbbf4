/*
 * Function that, on each invoke, asks a ViewModelProvider scoped to the owner's fragment for
 * Unlocker. Repeated calls for the same fragment therefore return that fragment's single Unlocker
 * instance.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class UnlockerViewModelProvider2 implements Function0 {
    final FragmentComponent2 owner;

    public UnlockerViewModelProvider2(FragmentComponent2 b) {
        this.owner = b;
    }

    @Override
    public final Object invoke() {
        return new ViewModelProvider(this.owner.getFragment()).get(Reflection.getOrCreateKotlinClass(Unlocker.class));
    }
}
