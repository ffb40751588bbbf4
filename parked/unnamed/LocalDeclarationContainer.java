/*
 * Declaration container for local declarations, shared through a single INSTANCE. Every lookup of
 * the class, properties, functions, members or constructors throws a WrappedError saying such
 * introspection is not yet fully supported, so callers must be ready for that error. Only
 * getDescriptor answers normally.
 */
package unnamed;

import java.util.Collection;

public final class LocalDeclarationContainer extends DeclarationContainer {
    public static final LocalDeclarationContainer INSTANCE = new LocalDeclarationContainer();

    @Override
    public final Class getJClass() {
        throw new WrappedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final ChainedNode getDescriptor(int i) {
        // Returns null for every index, so callers get no descriptor rather than an error.
        return null;
    }

    @Override
    public final Collection getProperties(MemberName name) {
        throw new WrappedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getFunctions(MemberName name) {
        throw new WrappedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getMembers() {
        throw new WrappedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getConstructors() {
        throw new WrappedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
