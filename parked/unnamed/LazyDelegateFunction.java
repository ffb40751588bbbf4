/*
 * Two-argument function bound to a reflected property reference. Each call reads the reference's
 * lazy getter and delegates to that getter's call.
 */
package unnamed;

public final class LazyDelegateFunction extends ReflectionLambdaBase implements PropertyFunction2 {
    public final ReflectedPropertyReference this$0;

    public LazyDelegateFunction(ReflectedPropertyReference reflectedPropertyReference) {
        this.this$0 = reflectedPropertyReference;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value held by getterLazy must be a LazyDelegateFunction, or this cast throws.
        return ((LazyDelegateFunction) this.this$0.getterLazy.getValue()).call(obj, obj2);
    }

    @Override
    public final ReflectedCallable getCallable() {
        return this.this$0;
    }
}
