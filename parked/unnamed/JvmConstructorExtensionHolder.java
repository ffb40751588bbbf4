/*
 * Exposes one ClassKey2 built from this class's Kotlin class, returned by every getType call; the
 * static block also constructs a JvmConstructorExtension companion and discards it.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.km.jvm.internal.JvmConstructorExtension$Companion;

public final class JvmConstructorExtensionHolder implements TypedItem {
   public static final ClassKey2 TYPE;

   static {
      new JvmConstructorExtension$Companion(null);
      TYPE = new ClassKey2(Reflection.getOrCreateKotlinClass(JvmConstructorExtensionHolder.class));
   }

   @Override
   public final ClassKey2 getType() {
      return TYPE;
   }
}
