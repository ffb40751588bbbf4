package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

/**
 * Declaration descriptor for a function. It reports the function's visibility and its flags
 * (expect, infix, inline, operator, suspend, tailrec, external). It also yields the original, a
 * copy, or a version substituted through a TypeSubstitutor.
 */
public interface SimpleFunctionDescriptor extends DeclarationDescriptor {
    boolean isExpect();

    DescriptorVisibility getVisibility();

    SimpleFunctionDescriptor getOriginal();

    SimpleFunctionDescriptor substitute(TypeSubstitutor substitutor);

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    SimpleFunctionDescriptor getCopy();

    boolean isTailrec();

    boolean isExternal();
}
