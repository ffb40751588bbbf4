/*
 * Setter function bound to a LazySetterProperty. invoke stores its argument in the property and
 * returns Unit, and getState hands back that same property.
 */
package unnamed;

import kotlin.Unit;

public final class StateSetterFunction extends PropertyFunctionBase implements ValueCallback3 {
    public final LazySetterProperty state;

    public StateSetterFunction(LazySetterProperty lazySetterProperty) {
        this.state = lazySetterProperty;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.set(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final PropertyState getState() {
        return this.state;
    }
}
