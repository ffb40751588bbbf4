/*
 * Checks two type descriptors for equality or a subtype relation by comparing their declaration
 * descriptors through TypeRelations. Both methods build a fresh CheckerState from context on each
 * call, passing false for equality and true for subtyping.
 */
package unnamed;

public final class TypeEqualityChecker implements kotlin.reflect.jvm.internal.impl.types.checker.a_2 {
    public final FeedHandler context = FeedHandler.INSTANCE;
    public final OverrideChecker errorTypeCache = new OverrideChecker(OverrideChecker.DEFAULT);

    @Override
    public final boolean a(AbstractTypeDescriptor first, AbstractTypeDescriptor second) {
        // Calling getClass() on each argument throws NullPointerException for null before any
        // state is built.
        first.getClass();
        second.getClass();
        CheckerState state = CoroutineLauncher2.newState(false, null, context, 6);
        ConfigBuilder2 left = first.getDeclarationDescriptor();
        ConfigBuilder2 right = second.getDeclarationDescriptor();
        left.getClass();
        right.getClass();
        return TypeRelations.areEqual(state, left, right);
    }

    @Override
    public final boolean b(AbstractTypeDescriptor subtype, AbstractTypeDescriptor supertype) {
        subtype.getClass();
        supertype.getClass();
        CheckerState state = CoroutineLauncher2.newState(true, null, context, 6);
        ConfigBuilder2 left = subtype.getDeclarationDescriptor();
        ConfigBuilder2 right = supertype.getDeclarationDescriptor();
        left.getClass();
        right.getClass();

        // Identical descriptors return true without calling isSubtype.
        return left == right || TypeRelations.isSubtype(state, left, right);
    }

}
