/*
 * Answers function-type queries from two descriptors that a subclass supplies. Visibility and
 * stable parameter names come from the property descriptor. The external and inline flags come
 * from the function descriptor, and there is never a container source.
 */
package unnamed;

public abstract class DescriptorDelegate extends CallableBase implements LambdaFunctionType {
    public abstract ReflectedProperty getPropertyDescriptor();

    public abstract ReflectedAccessor getFunctionDescriptor();

    @Override
    public final DeclarationContainer getVisibility() {
        return getPropertyDescriptor().container;
    }

    @Override
    public final boolean hasStableParameterNames() {
        return getPropertyDescriptor().hasStableParameterNames();
    }

    @Override
    public final boolean isExternal() {
        return getFunctionDescriptor().isExternal;
    }

    @Override
    public final boolean isInfix() {
        // Infix, operator and suspend queries all return false whatever the function descriptor
        // holds, though the descriptor is still requested first.
        getFunctionDescriptor();
        return false;
    }

    @Override
    public final boolean isInline() {
        return getFunctionDescriptor().isInline;
    }

    @Override
    public final boolean isOperator() {
        getFunctionDescriptor();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        getFunctionDescriptor();
        return false;
    }

    @Override
    public final ContainerSource getContainerSource() {
        return null;
    }
}
