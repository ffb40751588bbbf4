/*
 * Reflection property object whose getter and delegate are each produced by a FactorySupplier and
 * held in lazy values created in PUBLICATION mode. invoke, getGetter and getBaseGetter all read
 * the same lazyGetter, so they share one LazyValueInvoker, and invoke simply calls it.
 */
package unnamed;

public class LazyCallableDelegate extends ReflectProperty implements DelegatedPropertyAccessor {
    public final LazyValue lazyGetter;
    public final LazyValue lazyDelegate;

    @Override
    public final Object getDelegate() {
        return this.lazyDelegate.getValue();
    }

    @Override
    public final Object invoke() {
        return ((LazyValueInvoker) this.lazyGetter.getValue()).call();
    }

    @Override
    public final PropertyGetterBase getBaseGetter() {
        return (LazyValueInvoker) this.lazyGetter.getValue();
    }

    @Override
    public final PropertyGetter getGetter() {
        return (LazyValueInvoker) this.lazyGetter.getValue();
    }

    public LazyCallableDelegate(DeclarationContainer container, String name, String signature, Object instance) {
        super(container, name, signature, null, instance);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // FactorySupplier index 0 feeds the getter and index 1 the delegate; both constructors
        // must keep this pairing because the getter methods cast lazyGetter's value to
        // LazyValueInvoker.
        this.lazyGetter = LazyFactory3.lazyMode(lazyMode, new FactorySupplier(this, 0));
        this.lazyDelegate = LazyFactory3.lazyMode(lazyMode, new FactorySupplier(this, 1));
    }

    public LazyCallableDelegate(DeclarationContainer container, PropertyInfo descriptor) {
        // Same lazy setup as the other constructor, starting from a descriptor instead of a name,
        // signature and instance.
        super(container, descriptor);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        this.lazyGetter = LazyFactory3.lazyMode(lazyMode, new FactorySupplier(this, 0));
        this.lazyDelegate = LazyFactory3.lazyMode(lazyMode, new FactorySupplier(this, 1));
    }
}
