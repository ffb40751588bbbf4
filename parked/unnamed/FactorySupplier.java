/*
 * For kind 0, returns a new LazyValueInvoker around the delegate. Any other kind returns
 * delegate.build applied to the delegate's current value with two null arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactorySupplier implements Function0 {
   public final int kind;
   public final LazyCallableDelegate owner;

   public FactorySupplier(LazyCallableDelegate owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      LazyCallableDelegate delegate = this.owner;
      switch (this.kind) {
         case 0:
            return new LazyValueInvoker(delegate);
         default:
            return delegate.build(delegate.currentValue(), null, null);
      }
   }
}
