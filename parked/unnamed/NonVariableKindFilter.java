package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter$Companion;

public final class NonVariableKindFilter extends ListItem {

    public static final NonVariableKindFilter INSTANCE = new NonVariableKindFilter();
    public static final int kindMask;

    static {
        DescriptorKindFilter$Companion companion = DescriptorKindFilter.c;
        // All kinds with the function and variable bits cleared. For example, ALL=0b1111,
        // FUNCTIONS=0b0100 and VARIABLES=0b0010 give 0b1001.
        kindMask = companion.getALL_KINDS_MASK() & (~(companion.getFUNCTIONS_MASK() | companion.getVARIABLES_MASK()));
    }

    @Override
    public final int getKindMask() {
        return kindMask;
    }
}
