package unnamed;

import androidx.databinding.ViewStubProxy;

import com.garravik.feature.home.architecture.component.UnlockComponent;
import com.garravik.feature.home.databinding.ComponentUnlockBinding;

import kotlin.jvm.functions.Function0;

public final class UnlockBindingGetter implements Function0 {
    public final int selector;
    public final UnlockComponent component;

    public UnlockBindingGetter(UnlockComponent component, int selector) {
        this.selector = selector;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                ViewStubProxy stub = this.component.unlockViewStub;
                // A null stub yields null instead of inflating, so callers of selector 0 must
                // handle a missing binding.
                if (stub != null) return (ComponentUnlockBinding) ViewStubBindingKt.inflateViewStubBinding(stub);
                return null;
            }
            default:
                return UnlockComponent.resolveBinding(this.component);
        }
    }
}
