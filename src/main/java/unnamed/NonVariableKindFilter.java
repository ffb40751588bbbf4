/*
 * ListItem singleton whose view type is kindMask: the all-kinds mask with the function and
 * variable bits cleared, computed once at class initialization.
 */
package unnamed;

public final class NonVariableKindFilter extends ListItem {

    public static final NonVariableKindFilter INSTANCE = new NonVariableKindFilter();
    public static final int kindMask;

    static {
        kindMask = DescriptorKindFilter.ALL_KINDS_MASK & (~(DescriptorKindFilter.FUNCTIONS_MASK | DescriptorKindFilter.VARIABLES_MASK));
    }

    @Override
    public final int getViewType() {
        return kindMask;
    }
}
