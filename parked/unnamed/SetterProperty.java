/*
 * Mutable property reference that adds a setter to its base reference and builds that setter
 * lazily.
 */
package unnamed;

public final class SetterProperty extends ReflectedPropertyReference implements MutablePropertyRef {
    /**
     * Each instance gets its own lazy holder. getSetter reads the holder and casts the value to
     * ProxyFunction, so the value must be of that type.
     */
    public final LazyValue setterLazy = LazyFactory3.lazyOf(LazyMode.PUBLICATION, new ReflectionLambda(this, 21));

    public SetterProperty(DeclarationContainer container, String str, String str2) {
        super(container, str, str2);
    }

    @Override
    public final PropertySetter getSetter() {
        return (ProxyFunction) this.setterLazy.getValue();
    }

    public SetterProperty(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
