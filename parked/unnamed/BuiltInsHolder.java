/*
 * Concrete BuiltInsBase built from a BuiltInsName, with two statics set when the class loads: a
 * companion object and a lazy holder created from LazyInitializer.INSTANCE_FACTORY.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns$Companion;

public final class BuiltInsHolder extends BuiltInsBase
{
    public static final DefaultBuiltIns$Companion Companion;
    public static final SynchronizedLazy instanceLazy;
    
    public BuiltInsHolder(final BuiltInsName builtInsName) {
        super(builtInsName);
    }
    
    static {
        Companion = new DefaultBuiltIns$Companion(null);
        instanceLazy = LazyFactory3.lazy(LazyInitializer.INSTANCE_FACTORY);
    }
}
