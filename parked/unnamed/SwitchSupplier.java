/*
 * Function0 whose invoke picks its result by switchId. Id 0 builds a new LazyDelegateFunction
 * around owner on every call, and any other id returns owner's getCaller().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier implements Function0 {
    public final int switchId;
    public final ReflectedPropertyReference owner;

    public SwitchSupplier(ReflectedPropertyReference reflectedPropertyReference, int switchId) {
        this.switchId = switchId;
        this.owner = reflectedPropertyReference;
    }

    @Override
    public final Object invoke() {
        int id = this.switchId;
        ReflectedPropertyReference reflectedPropertyReference = this.owner;
        switch (id) {
            case 0:
                return new LazyDelegateFunction(reflectedPropertyReference);
            default:
                return reflectedPropertyReference.getCaller();
        }
    }
}
