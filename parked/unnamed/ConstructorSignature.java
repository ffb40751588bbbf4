/*
 * Names a reflected constructor from its parameter types.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorSignature extends CommonUtils2 {
   public final Constructor constructor;

   public ConstructorSignature(Constructor constructor) {
      super();
      this.constructor = constructor;
   }

   @Override
   public final String getName() {
      Class[] parameterTypes = this.constructor.getParameterTypes();
      // The name is built by a collections helper from the parameter types, the "<init>(" and ")V"
      // affixes and the CLASS_TYPE mapping.
      return kotlin.collections.c.J(parameterTypes, "", "<init>(", ")V", DescriptorPredicate.CLASS_TYPE, 24);
   }
}
