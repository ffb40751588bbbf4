/*
 * Provider bound to one UGCMenuOptionComponent, with index choosing what invoke returns. Depending
 * on index it returns the current play params, the component's menu state, helper or controller,
 * or an inflated top or bottom menu binding. Otherwise it returns a fragment helper or a newly
 * built UgcSameCreateHandler.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garravik.feature.home.architecture.component.ugc.UGCMenuOptionComponent;
import com.garravik.feature.home.databinding.ComponentTopMenuBinding;
import com.garravik.feature.home.databinding.UgcComponentBottomMenuBinding;

import kotlin.jvm.functions.Function0;

public final class UgcMenuOptionProvider implements Function0 {
    public final UGCMenuOptionComponent component;
    public final int index;

    public UgcMenuOptionProvider(UGCMenuOptionComponent component, int i) {
        this.index = i;
        this.component = component;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UGCMenuOptionComponent component = this.component;
        // Returned when the matching ViewStubProxy field is null, so cases 4 and 5 can yield null
        // instead of a binding.
        ViewDataBinding binding = null;
        switch (this.index) {
            case 0:
                return component.getPlayParams().getCurrent();
            case 1:
                return UGCMenuOptionComponent.provideMenuState(component);
            case 2:
                return UGCMenuOptionComponent.provideMenuHelper(component);
            case 3:
                return UGCMenuOptionComponent.provideMenuController(component);
            case 4:
                ViewStubProxy viewStubProxy = component.topMenuViewStub;
                if (viewStubProxy != null) {
                    return (ComponentTopMenuBinding) DeepLinkValidator.inflateBinding(viewStubProxy);
                }
                return binding;
            case 5:
                ViewStubProxy viewStubProxy2 = component.ugcBottomMenuViewStub;
                if (viewStubProxy2 != null) {
                    // The bottom menu is inflated with a CaseDispatcher(9) callback; the top menu
                    // in case 4 is inflated without one.
                    return (UgcComponentBottomMenuBinding) DeepLinkValidator.inflateBindingWithCallback(viewStubProxy2, new CaseDispatcher(9));
                }
                return binding;
            case 6:
                return FragmentHelper.forFragment(component.getFragment());
            default:
                // Builds a new handler on every call. The nested UgcMenuOptionProvider uses index
                // 0, so when invoked it returns the component's current play params.
                return new UgcSameCreateHandler(new UgcMenuOptionHandler(component, 0), new CaseDispatcher(10), new UgcMenuOptionProvider(component, 0), 3);
        }
    }
}
