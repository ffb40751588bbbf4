/*
 * Supplies one of two lazily computed values for a LazyOwner, picked by index. Index 0 yields the
 * descriptor property's getter, and any other index yields CollectionsCopy.copy(owner, true).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class LazyValueFactory implements Function0 {
   public final int index;
   public final LazyOwner owner;

   public LazyValueFactory(LazyOwner owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      LazyOwnerBase owner = this.owner;
      switch (index) {
         case 0:
            Object getter = owner.getDescriptor().getProperty().getGetter();
            // When the property has no getter, a default one with empty annotations is built, so
            // case 0 does not return null from this branch.
            if (getter == null) {
               getter = DefaultAccessors.createDefaultGetter(owner.getDescriptor().getProperty(), Annotations.Companion.getEMPTY());
            }

            return getter;
         default:
            return CollectionsCopy.copy(owner, true);
      }
   }
}
