/*
 * Three-argument function for a property setter: invoke fetches the ProxyFunction held lazily in
 * owner.setterLazy, passes the three arguments to its call, and returns Unit, while getProperty
 * exposes the owner.
 */
package unnamed;

import kotlin.Unit;

public final class ProxyFunction extends PropertyAccessor implements TriFunction {
    public final SetterProperty owner;

    public ProxyFunction(SetterProperty setterProperty) {
        this.owner = setterProperty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((ProxyFunction) this.owner.setterLazy.getValue()).call(obj, obj2, obj3);
        return Unit.INSTANCE;
    }

    @Override
    public final PropertyBase getProperty() {
        return this.owner;
    }
}
