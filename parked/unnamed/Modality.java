package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality$Companion;

/**
 * Kinds of modality a declaration can have.
 */
public enum Modality {
   FINAL,
   SEALED,
   OPEN,
   ABSTRACT;

   public static final Modality$Companion Companion = new Modality$Companion(null);
}
