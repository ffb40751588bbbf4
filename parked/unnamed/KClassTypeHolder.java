/*
 * Every instance reports the same static TYPE, built once when the class loads from its Kotlin
 * class. The Companion object created first is discarded, and each instance gets its own empty
 * upperBounds list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.km.jvm.internal.JvmTypeParameterExtension$Companion;

public final class KClassTypeHolder implements TypedItem {
    public static final ClassKey2 TYPE;
    public final ArrayList upperBounds = new ArrayList();

    static{
        new JvmTypeParameterExtension$Companion(null);
        TYPE = new ClassKey2(Reflection.getOrCreateKotlinClass(KClassTypeHolder.class));
    }
    @Override
    public final ClassKey2 getType() {
        return TYPE;
    }
}
