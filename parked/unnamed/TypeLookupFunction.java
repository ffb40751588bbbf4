/*
 * Serves two lookups over built-in types, chosen by the selector given at construction. Selector 0
 * takes a descriptor and passes this instance's v() result to h() on the descriptor's own
 * built-ins. Any other selector resolves a name inside the built-ins package of this instance's
 * module. It returns the class if one is found, throws if the name denotes a classifier that is
 * not a class, and reports and returns null if nothing matches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeLookupFunction implements Function1 {
    public final int selector;
    public final DefaultBuiltIns builtIns;

    public TypeLookupFunction(DefaultBuiltIns defaultBuiltIns, int i) {
        this.selector = i;
        this.builtIns = defaultBuiltIns;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        DefaultBuiltIns builtIns = this.builtIns;
        switch (i) {
            case 0:
                ScopedDescriptor memberDescriptor = (ScopedDescriptor) obj;
                memberDescriptor.getClass();
                DefaultBuiltIns defaultBuiltIns = memberDescriptor.getBuiltIns();
                Variance projectionKind = Variance.INVARIANT;
                return defaultBuiltIns.h(builtIns.v());
            default:
                MemberName identifier = (MemberName) obj;
                ModuleDescriptor module = builtIns.l();
                FqName fqName = StandardNames.BUILT_INS_FQ_NAME;
                ClassifierScope scope = module.w(fqName).memberScope;
                if (scope == null) {
                    DefaultBuiltIns.a(11);
                    throw null;
                }
                Classifier findClassifier = scope.findClassifier(identifier, LookupLocation.FROM_BUILTINS);
                // Only a ClassDescriptor is returned. Any other non-null classifier raises an
                // AssertionError, so only a null result reaches the not-found report.
                if (findClassifier instanceof ClassDescriptor) {
                    return (ClassDescriptor) findClassifier;
                }
                if (findClassifier != null) {
                    throw new AssertionError("Must be a class descriptor " + identifier + ", but was " + findClassifier);
                }
                // The name is joined to the built-ins package so that the report shows the full
                // qualified name.
                FqName child = fqName.child(identifier);
                ErrorReporter.report("Built-in class ", child, " is not found");
                return null;
        }
    }
}
