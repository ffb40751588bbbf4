/*
 * Deferred computation that erases a type parameter's upper bound under adjusted attributes.
 * invoke takes the eraser from scope, builds a context from state in two copyWith passes, and
 * returns eraseUpperBound applied to factory with that context.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateUpdateAction2 implements Function0 {

    public final AdLoadListener2 scope;

    public final TypeParameterRef factory;

    public final JavaTypeAttributes state;

    public final ContainingDeclaration provider;

    public final ClassTypeAdapter resolver;

    public StateUpdateAction2(AdLoadListener2 $this$prepareTypeAttributes, TypeParameterRef $let,
                       JavaTypeAttributes $the_typeAttributes, ContainingDeclaration $resolver, ClassTypeAdapter $topLevelType) {
        this.scope = $this$prepareTypeAttributes;
        this.factory = $let;
        this.state = $the_typeAttributes;
        this.provider = $resolver;
        this.resolver = $topLevelType;
    }

    @Override
    public final Object invoke() {
        TypeParameterUpperBoundEraser typeParameterUpperBoundEraser = (TypeParameterUpperBoundEraser) scope.eraser;
        OwnerDeclaration owner = provider.getDeclaration();
        // A provider with no declaration yields a null default type instead of failing.
        AbstractKotlinType defaultType = owner != null ? owner.getDefaultType() : null;
        TypeParameterRef typeParameter = factory;
        // The inner copy passes defaultType and the outer copy passes resolver.isRaw(), each with
        // its own trailing int.
        JavaTypeAttributes eraseContext = JavaTypeAttributes.copyWith(JavaTypeAttributes.copyWith(state, null, false, null, defaultType, 31),
                null, resolver.isRaw(), null, null, 59);
        return typeParameterUpperBoundEraser.eraseUpperBound(typeParameter, eraseContext);
    }

}
