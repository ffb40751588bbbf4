/*
 * Builds, on each invoke, one of three values for a DescriptorOwner, picked by the int kind fixed
 * at construction: kind 0 builds a type from the owner's scope, kind 1 wraps that scope in a
 * ScopeHolder, and any other kind wraps the owner in a DescriptorHolder. Nothing is cached, so
 * every call makes new objects. For kind 0 the type is given a SubstitutorCallback built from this
 * instance and the value 1.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazySubstitutor implements Function0 {
    public final int kind;
    public final DescriptorOwner owner;

    public LazySubstitutor(
            DescriptorOwner     owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int             kind  = this.kind;
        DescriptorOwner selectAllItems = this.owner;
        // Each kind lazily builds a different value for the owner.
        switch (kind) {
            case 0:
                kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 getHorizontalItemDecoration = selectAllItems.getScope();
                SubstitutorCallback callback = new SubstitutorCallback(this, 1);
                TypeMarker marker = TypeHelpers.MARKER;
                AbstractKotlinType NERatio;
                // An error owner gets an UNABLE_TO_SUBSTITUTE_TYPE error type labelled with its
                // toString, skipping the declaration and scope checks.
                if (ErrorTypes.isError(selectAllItems)) {
                    NERatio = ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, selectAllItems.toString());
                } else {
                    ContainingDeclaration enforce = selectAllItems.getContainingDeclaration();
                    // A null declaration or scope passes code 12 or 13 to reportNull, then throw
                    // null raises NullPointerException.
                    if (enforce == null) {
                        TypeHelpers.reportNull(12);
                        throw null;
                    }
                    if (getHorizontalItemDecoration == null) {
                        TypeHelpers.reportNull(13);
                        throw null;
                    }
                    // The declaration's own parameters, turned into default projections, become
                    // the type arguments, with empty annotations.
                    List parameters = TypeHelpers.defaultProjections(enforce.getParameters());
                    NERatio = SimpleTypes.createType(IndexedValues.Companion.getEmpty(), enforce, parameters, false, getHorizontalItemDecoration, callback);
                }
                return NERatio;
            case 1:
                return new ScopeHolder(selectAllItems.getScope());
            // Every kind other than 0 and 1, negatives included, lands here.
            default:
                return new DescriptorHolder(selectAllItems);
        }
    }
}
