/*
 * Exposes one shared ExtensionType, built once in the static initializer from the Kotlin class of
 * this type, and returns that same instance from every getType call.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.km.jvm.internal.JvmPropertyExtension$Companion;

public final class KotlinTypeHolder implements PropertyExtension {
    public static final ExtensionType TYPE;

    static {
        new JvmPropertyExtension$Companion(null);
        TYPE = new ExtensionType(Reflection.getOrCreateKotlinClass(KotlinTypeHolder.class));
    }

    @Override
    public final ExtensionType getType() {
        return TYPE;
    }
}
