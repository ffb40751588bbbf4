/*
 * Four modality kinds; Companion refers to the companion of Kotlin reflection's own Modality enum.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality.Companion;

public enum Modality {
   FINAL,
   SEALED,
   OPEN,
   ABSTRACT;

   public static final Companion Companion = kotlin.reflect.jvm.internal.impl.descriptors.Modality.Companion;
}
