/*
 * Collects integers from a flow and acts only on the value 4. On that value it hides the root view
 * of the full-screen swipe tips binding and turns user input back on for the component's
 * ViewPager. Every other value is ignored, and each emission returns Unit.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.FullScreenSwipeTipsComponent;
import com.garravik.feature.home.databinding.ComponentFullscreenSwipeTipsBinding;

import kotlin.Unit;

public final class SwipeTipsCollector implements FlowCollector3 {

    final ComponentFullscreenSwipeTipsBinding binding;
    final FullScreenSwipeTipsComponent component;

    public SwipeTipsCollector(ComponentFullscreenSwipeTipsBinding componentFullscreenSwipeTipsBinding, FullScreenSwipeTipsComponent fullScreenSwipeTipsComponent) {
        this.binding = componentFullscreenSwipeTipsBinding;
        this.component = fullScreenSwipeTipsComponent;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation) {
        // A value that is not a Number throws ClassCastException. A Number is compared by its int
        // value.
        if (((Number) obj).intValue() == 4) {
            // Throws NullPointerException before hide runs if rootView is null.
            binding.rootView.getClass();
            TextViewConfig.hide(binding.rootView);
            component.getAdapter().getViewPager().setUserInputEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
