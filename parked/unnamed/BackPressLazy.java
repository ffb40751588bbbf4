/*
 * A Function0 whose caseIndex picks one of two factories for a BackPressComponent: 0 returns the
 * retain view stub's binding, and any other value builds a PlayerBackPressListener.
 */
package unnamed;

import androidx.databinding.ViewStubProxy;

import com.garravik.feature.home.architecture.component.BackPressComponent;
import com.garravik.feature.home.databinding.ComponentRetainBinding;

import kotlin.jvm.functions.Function0;

public final class BackPressLazy implements Function0 {
    public final int caseIndex;
    public final BackPressComponent component;

    public BackPressLazy(BackPressComponent backPressComponent, int i) {
        this.caseIndex = i;
        this.component = backPressComponent;
    }

    @Override
    public final Object invoke() {
        // Nothing here caches, so each call with a non-zero index builds a new listener.
        switch (this.caseIndex) {
            case 0:
                BackPressComponent backPressComponent = this.component;
                ViewStubProxy viewStubProxy = backPressComponent.retainViewStub;
                // Yields null while the component has no retain stub proxy.
                return viewStubProxy != null ? (ComponentRetainBinding) ViewStubBindingKt.getBinding(viewStubProxy) : null;
            default:
                return new PlayerBackPressListener(this.component);
        }
    }
}
