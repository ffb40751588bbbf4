/*
 * Property whose setter is built lazily: setterLazy creates a StateSetterFunction on first use
 * through DeferredInitializer, and both set and getSetter reuse that one instance, so setting a
 * value forwards it to that function.
 */
package unnamed;

public final class LazySetterProperty extends LazyCallableDelegate implements SettableGetter {
   public final LazyValue setterLazy = LazyFactory3.create(LazyMode.PUBLICATION, new DeferredInitializer(this, 19));

   public LazySetterProperty(PropertyContainer container, PropertySpec spec) {
      super(container, spec);
   }

   public LazySetterProperty(PropertyContainer container, String name, String signature, Object receiver) {
      super(container, name, signature, receiver);
   }

   @Override
   public final void set(Object value) {
      ((StateSetterFunction)this.setterLazy.getValue()).call(value);
   }

   @Override
   public final ValueCallback3 getSetter() {
      return (StateSetterFunction) this.setterLazy.getValue();
   }
}
