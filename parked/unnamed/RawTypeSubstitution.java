/*
 * Erases Java raw types into Kotlin reflection types. substitute wraps the result of
 * substituteBoundType in a projection. substituteBoundType replaces type parameters with their
 * erased upper bounds and splits class types into a lower half and an upper half.
 * substituteClassType rebuilds each half with erased arguments and returns a Boolean saying
 * whether it did so. Those two flags decide whether the result is a RawFlexibleType or a plain
 * flexible type. One eraser, created per instance, serves every call.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution$Companion;

public final class RawTypeSubstitution extends TypeSubstitutionBase {
    /**
     * Shared eraser that turns a type parameter into its erased upper bound. It is used both for
     * bare type parameters and for each argument slot of a raw class type.
     */
    public final TypeParameterUpperBoundEraser substitutor;
    /**
     * Attribute set built once in the static block and passed to substituteClassType for the lower
     * half of every class type.
     */
    public static final JavaTypeAttributes FLEXIBLE_LOWER;
    /**
     * Matching attribute set used for the upper half of every class type.
     */
    public static final JavaTypeAttributes FLEXIBLE_UPPER;

    public RawTypeSubstitution() {
        AppEventHelper appEventHelper = new AppEventHelper();
        this.substitutor = new TypeParameterUpperBoundEraser(appEventHelper);
    }

    static {
        new RawSubstitution$Companion(null);
        TypeUsage typeUsage = TypeUsage.COMMON;
        FLEXIBLE_LOWER = JavaTypeAttributes.copyWith(TextViewUtils.toAttributes(typeUsage, false, null, 5), BoundKind.FLEXIBLE_LOWER_BOUND, false, null, null, 61);
        FLEXIBLE_UPPER = JavaTypeAttributes.copyWith(TextViewUtils.toAttributes(typeUsage, false, null, 5), BoundKind.FLEXIBLE_UPPER_BOUND, false, null, null, 61);
    }

    @Override
    public final TypeProjection substitute(AbstractTypeDescriptor abstractTypeDescriptor) {
        abstractTypeDescriptor.getClass();
        // Each call starts from fresh COMMON attributes, so nothing from an earlier substitution
        // carries over.
        return new SimpleTypeProjection(substituteBoundType(abstractTypeDescriptor, new JavaTypeAttributes(TypeUsage.COMMON, false, false, null, 62)));
    }




    /**
     * Returns the rebuilt type paired with true only when its arguments were replaced by erased
     * projections. Parameterless, array and error types come back paired with false.
     */
    public final Pair substituteClassType(AbstractKotlinType abstractKotlinType, ClassDescriptor classDescriptor, JavaTypeAttributes javaTypeAttributes) {
        if (abstractKotlinType.getConstructor().getParameters().isEmpty()) {
            return new Pair(abstractKotlinType, Boolean.FALSE);
        }
        // Arrays keep their constructor, attributes, nullability and element variance. Only the
        // element type goes through substituteBoundType, and the flag stays false.
        if (DefaultBuiltIns.isArray(abstractKotlinType)) {
            TypeProjection typeProjection = (TypeProjection) abstractKotlinType.getArguments().get(0);
            VarianceKind variance = typeProjection.getVariance();
            AbstractTypeDescriptor abstractTypeDescriptor = typeProjection.getType();
            abstractTypeDescriptor.getClass();
            return new Pair(DelayKt.createSimpleType(abstractKotlinType.getAttributes(), abstractKotlinType.getConstructor(), AdListWrapper.listOf(new SimpleTypeProjection(substituteBoundType(abstractTypeDescriptor, javaTypeAttributes), variance)), abstractKotlinType.isMarkedNullable()), Boolean.FALSE);
        }
        // An error type is replaced by a new raw-type error type named after the original
        // constructor's text.
        if (TextViewUtils.isErrorType(abstractKotlinType)) {
            ErrorType errorType = ErrorTypes.createErrorType(ErrorTypeKind.ERROR_RAW_TYPE, abstractKotlinType.getConstructor().toString());
            return new Pair(errorType, Boolean.FALSE);
        }
        // The rebuilt type takes the class's member scope under this substitution, so member
        // lookups on the result go through the same substitution.
        kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 memberScope = classDescriptor.getMemberScope(this);
        memberScope.getClass();
        IndexedValues attributes = abstractKotlinType.getAttributes();
        ContainingDeclaration typeConstructor = classDescriptor.getTypeConstructor();
        typeConstructor.getClass();
        Iterable parameters = classDescriptor.getTypeConstructor().getParameters();
        parameters.getClass();
        // Arguments come from the class descriptor's own type parameters, one projection per
        // parameter in declaration order. The capacity falls back to 10 when the parameters are
        // not a sized collection.
        ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(parameters, 10));
        for (TypeParameterRef typeParameterRef : (Iterable<TypeParameterRef>) parameters) {
            typeParameterRef.getClass();
            TypeParameterUpperBoundEraser typeParameterUpperBoundEraser = this.substitutor;
            // Each projection is worked out from the parameter, the attributes and the parameter's
            // upper bound as erased under those same attributes.
            arrayList.add(AppEventHelper.approximateProjection(typeParameterRef, javaTypeAttributes, typeParameterUpperBoundEraser, typeParameterUpperBoundEraser.eraseUpperBound(typeParameterRef, javaTypeAttributes)));
        }

        // The RawTypeRefiner is built from the class, this substitution, the original type and the
        // attributes. Nullability and attributes are copied from the original type.
        return new Pair(DelayKt.createSimpleTypeWithScope(attributes, typeConstructor, arrayList, abstractKotlinType.isMarkedNullable(), memberScope, new RawTypeRefiner(classDescriptor, this, abstractKotlinType, javaTypeAttributes)), Boolean.TRUE);
    }

    /**
     * Branches on what declares the type's constructor: a type parameter, a class, or anything
     * else.
     */
    public final AbstractTypeDescriptor substituteBoundType(AbstractTypeDescriptor abstractTypeDescriptor, JavaTypeAttributes javaTypeAttributes) {
        OriginalDescriptor declaration = abstractTypeDescriptor.getConstructor().getDeclarationDescriptor();
        if (declaration instanceof TypeParameterRef) {
            TypeParameterRef typeParameterRef = (TypeParameterRef) declaration;
            javaTypeAttributes.getClass();
            // A type parameter is erased using a copy of the attributes with one flag set to true.
            // The result then goes through this method again with the caller's original
            // attributes.
            return substituteBoundType(this.substitutor.eraseUpperBound(typeParameterRef, JavaTypeAttributes.copyWith(javaTypeAttributes, null, true, null, null, 59)), javaTypeAttributes);
        }
        if (declaration instanceof ClassDescriptor) {
            // For class types the caller's attributes are ignored. The lower half always uses
            // FLEXIBLE_LOWER and the upper half always uses FLEXIBLE_UPPER.
            AbstractKotlinType upperType = DimensionUtils2.upperIfFlexible(abstractTypeDescriptor);
            OriginalDescriptor upperDeclaration = upperType.getConstructor().getDeclarationDescriptor();
            if (upperDeclaration instanceof ClassDescriptor) {
                Pair pairSubstituteClassType = substituteClassType(DimensionUtils2.lowerIfFlexible(abstractTypeDescriptor), (ClassDescriptor) declaration, FLEXIBLE_LOWER);
                AbstractKotlinType abstractKotlinType = (AbstractKotlinType) pairSubstituteClassType.getFirst();
                boolean zBooleanValue = ((Boolean) pairSubstituteClassType.getSecond()).booleanValue();
                Pair pairSubstituteClassType2 = substituteClassType(upperType, (ClassDescriptor) upperDeclaration, FLEXIBLE_UPPER);
                // If either half received erased arguments, the pair becomes a RawFlexibleType.
                // When both flags are false, as with two parameterless classes, a plain flexible
                // type is built from the same halves.
                return (zBooleanValue || ((Boolean) pairSubstituteClassType2.getSecond()).booleanValue()) ? new RawFlexibleType(abstractKotlinType, (AbstractKotlinType) pairSubstituteClassType2.getFirst()) : DelayKt.createFlexibleType(abstractKotlinType, (AbstractKotlinType) pairSubstituteClassType2.getFirst());
            }
            // An upper half whose declaration is not a class is passed, with both declarations, to
            // FailureHelper.fail, and null is returned.
            FailureHelper.fail(34, "For some reason declaration for upper bound is not a class but \"", upperDeclaration, "\" while for lower it's \"", declaration);
            return null;
        }
        // A declaration that is neither a type parameter nor a class goes to
        // ErrorChecks.failUnexpected, and null is returned.
        ErrorChecks.failUnexpected(declaration, "Unexpected declaration kind: ");
        return null;
    }

}
