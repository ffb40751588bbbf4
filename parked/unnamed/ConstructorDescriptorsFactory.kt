/*
 * Builds constructor descriptors for a Java class read through reflection or, for selector 1, a
 * list made from the names the synthetic-parts provider collects for the owner. In selector 0,
 * each declared constructor that passes ConstructorFilter becomes a JavaConstructorDescriptor with
 * resolved value parameters, a mapped visibility, and the class's type parameters followed by its
 * own. A record gains one more constructor built from its components unless a declared constructor
 * already has the same JVM descriptor. The synthetic-parts provider is then given the list. An
 * annotation class left with no constructors gets one built from its methods, and the final list
 * goes through signature enhancement.
 */
package unnamed

import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.Collections
import kotlin.collections.CollectionsKt

/**
 * The selector is fixed by the secondary constructor used and picks the branch in invoke, so the
 * argument order at the call site decides what invoke produces.
 */
class ConstructorDescriptorsFactory private constructor(
    @JvmField val selector: Int,
    @JvmField val builder: DescriptorBuilder,
    @JvmField val owner: ReflectionOwner
) : Function0<Any?> {

    /**
     * A builder-first call gives selector 1, the branch that collects names.
     */
    constructor(builder: DescriptorBuilder, owner: ReflectionOwner) : this(1, builder, owner)

    /**
     * An owner-first call gives selector 0, the branch that builds constructor descriptors.
     */
    constructor(owner: ReflectionOwner, builder: DescriptorBuilder) : this(0, builder, owner)

    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                val jClass = owner.jClass
                val scopeContext = owner.context
                val ownerDescriptor = owner.ownerDescriptor
                val declaredConstructors = jClass.klass.declaredConstructors
                // Declared constructors pass through ConstructorFilter and are mapped by
                // ConstructorWrapper; the loop below treats the collected list as
                // JavaConstructorModel items.
                val constructors = SequenceOps.collect(
                    SequenceOps.mapBy(
                        SequenceOps.filterBy(kotlin.collections.c.u(declaredConstructors), ConstructorFilter.INSTANCE),
                        ConstructorWrapper.INSTANCE
                    )
                )
                // Sized to the filtered constructor count; the record and fallback steps below may
                // add to it or replace it.
                val result = ArrayList<Any?>(constructors.size)
                // descriptors aliases result and is replaced only when result is still empty at
                // the fallback step, so enhancement sees either the built list or the fallback.
                var descriptors: List<*> = result
                for (javaConstructor in constructors as Collection<JavaConstructorModel>) {
                    val annotations = AnnotationResolution.resolveAnnotations(scopeContext, javaConstructor)
                    val components = scopeContext.components as JavaComponents
                    val descriptor = JavaConstructorDescriptor.create(
                        ownerDescriptor,
                        annotations,
                        false,
                        (components.sourceElementFactory as SourceElementFactory).sourceOf(javaConstructor)
                    )
                    // The owner's type parameter count is handed to the resolver together with the
                    // new descriptor and its Java constructor.
                    val typeParameterCount = ownerDescriptor.declaredTypeParameters().size
                    val qualifierDefaults = scopeContext.qualifierDefaults as QualifierDefaults
                    val typeParameterResolver =
                        TypeParameterUpperBoundEraser(scopeContext, descriptor, javaConstructor, typeParameterCount)
                    // A per-constructor builder: shared components, this constructor's
                    // type-parameter resolver and the scope's qualifier defaults, used for its
                    // value and type parameters.
                    val constructorContext = DescriptorBuilder(components, typeParameterResolver, qualifierDefaults)
                    val member = javaConstructor.member
                    var genericParameterTypes = member.genericParameterTypes
                    val valueParameters: List<*>
                    // With no generic parameter types, the inner-class trimming and annotation
                    // alignment below are skipped and the constructor gets no value parameters.
                    if (genericParameterTypes.isEmpty()) {
                        valueParameters = emptyList<Any?>()
                    } else {
                        val declaringClass = member.declaringClass
                        // inner classes carry the outer instance as an extra first parameter
                        if (declaringClass.declaringClass != null && !Modifier.isStatic(declaringClass.modifiers)) {
                            // For an inner constructor with types (Outer, String), the range from
                            // 1 to 2 leaves only String, so the annotation check compares against
                            // declared parameters.
                            genericParameterTypes = ArraySlices.copyRange(
                                1,
                                genericParameterTypes.size,
                                genericParameterTypes
                            ) as Array<Type>
                        }
                        var parameterAnnotations = member.parameterAnnotations
                        // Fewer annotation arrays than types is treated as an illegal signature:
                        // Failures.illegalSignature is called and, if it returns, invoke yields
                        // null for the whole class instead of a partial list.
                        if (parameterAnnotations.size < genericParameterTypes.size) {
                            Failures.illegalSignature(member, "Illegal generic signature: ")
                            return null
                        }
                        if (parameterAnnotations.size > genericParameterTypes.size) {
                            // Keeps the trailing entries so annotations line up with types: 3
                            // annotation arrays and 2 types give the range from 1 to 3.
                            parameterAnnotations = ArraySlices.copyRange(
                                parameterAnnotations.size - genericParameterTypes.size,
                                parameterAnnotations.size,
                                parameterAnnotations
                            ) as Array<Array<Annotation>>
                        }
                        // The varargs flag from the reflected member goes along so the last
                        // parameter can be built as a vararg.
                        valueParameters =
                            javaConstructor.valueParameters(genericParameterTypes, parameterAnnotations, member.isVarArgs)
                    }
                    // The result carries both the parameter descriptors and whether any names had
                    // to be synthesized, used in the two calls after initialize.
                    val resolved = ValueParameterResolution.resolve(constructorContext, descriptor, valueParameters)
                    val classTypeParameters = ownerDescriptor.declaredTypeParameters()
                    val typeParameters = javaConstructor.typeParameters
                    val constructorTypeParameters = ArrayList<Any?>(IterableSizes.sizeOrDefault(typeParameters, 10))
                    for (typeParameter in typeParameters as ArrayList<JavaTypeParameter>) {
                        val resolvedParameter = (constructorContext.typeParameterResolver as TypeParameterResolver)
                            .resolveTypeParameter(typeParameter)
                        constructorTypeParameters.add(resolvedParameter)
                    }
                    // Class type parameters come first, then the constructor's own: a class with T
                    // and a constructor with U gives [T, U].
                    val allTypeParameters = classTypeParameters + constructorTypeParameters
                    descriptor.initialize(
                        resolved.descriptors as List<*>,
                        VisibilityMapper.toDescriptorVisibility(javaConstructor.javaVisibility()),
                        allTypeParameters
                    )
                    // Java constructor parameter names are marked unstable here, unlike the
                    // annotation constructor built below.
                    descriptor.setHasStableParameterNames(false)
                    descriptor.setHasSynthesizedParameterNames(resolved.hasSynthesizedNames)
                    descriptor.setReturnType(ownerDescriptor.defaultType())
                    result.add(descriptor)
                }
                // For a record, one extra constructor is built from the record components and
                // added after the declared ones.
                val isRecord = jClass.isRecord()
                val klass = jClass.klass
                if (isRecord) {
                    val recordConstructor = JavaConstructorDescriptor.create(
                        ownerDescriptor,
                        kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2.ap.EMPTY,
                        true,
                        ((scopeContext.components as JavaComponents).sourceElementFactory as SourceElementFactory)
                            .sourceOf(jClass)
                    )
                    val recordComponents = jClass.recordComponents()
                    val parameters = ArrayList<Any?>(recordComponents.size)
                    val attributes = TypeAttributeFactory.forUsage(TypeUseKind.COMMON, false, null, 6)
                    // Counts components so parameters are numbered 0, 1, 2 in component order.
                    var index = 0
                    for (component in recordComponents as ArrayList<JavaRecordComponent>) {
                        val type = (scopeContext.typeResolver as JavaTypeResolver)
                            .transformType(component.componentType(), attributes)
                        parameters.add(
                            ValueParameterDescriptorModel(
                                recordConstructor,
                                null,
                                index,
                                kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2.ap.EMPTY,
                                component.componentName(),
                                type,
                                false,
                                false,
                                false,
                                null,
                                ((scopeContext.components as JavaComponents).sourceElementFactory as SourceElementFactory)
                                    .sourceOf(component)
                            )
                        )
                        index++
                    }
                    recordConstructor.setHasSynthesizedParameterNames(false)
                    // A package-visible owner gives the constructor PROTECTED_AND_PACKAGE; any
                    // other owner visibility is copied unchanged.
                    var visibility = ownerDescriptor.visibility
                    if (visibility == VisibilityConstants.PACKAGE_VISIBILITY) {
                        visibility = VisibilityConstants.PROTECTED_AND_PACKAGE
                    }
                    recordConstructor.initializeSimple(parameters, visibility)
                    recordConstructor.setHasStableParameterNames(false)
                    recordConstructor.setReturnType(ownerDescriptor.defaultType())
                    // Computed with the same call applied below to each descriptor already in
                    // result, so like strings are compared.
                    val signature = SharedHelpers.computeJvmDescriptor(recordConstructor, 2)
                    // only add the record constructor if no declared constructor has the same signature
                    if (result.none { SharedHelpers.computeJvmDescriptor(it as FunctionDescriptorModel, 2) == signature }) {
                        result.add(recordConstructor)
                    }
                }
                ((builder.components as JavaComponents).syntheticPartsProvider as SyntheticPartsProvider)
                    .generateConstructors(ownerDescriptor, result, builder)
                val signatureEnhancement = (builder.components as JavaComponents).signatureEnhancement
                // The fallback below runs only when result is still empty after the declared,
                // record and synthetic-parts steps.
                if (result.isEmpty()) {
                    val isAnnotation = klass.isAnnotation
                    // Only an annotation class gets a constructor here; for any other class
                    // defaultConstructor is null and listOfNotNull yields an empty list.
                    val defaultConstructor = if (!isAnnotation) {
                        null
                    } else {
                        val emptyAnnotations = kotlin.reflect.jvm.internal.impl.descriptors.annotations.a_2.ap.EMPTY
                        val components = scopeContext.components as JavaComponents
                        val typeResolver = scopeContext.typeResolver as JavaTypeResolver
                        val annotationConstructor = JavaConstructorDescriptor.create(
                            ownerDescriptor,
                            emptyAnnotations,
                            true,
                            (components.sourceElementFactory as SourceElementFactory).sourceOf(jClass)
                        )
                        val parameters: List<*>
                        if (isAnnotation) {
                            // Methods are split in their original order: the one named
                            // JvmNames.DEFAULT_MEMBER_NAME goes to valueMethods, every other
                            // method to otherMethods.
                            val methods = jClass.methods()
                            val annotationParameters = ArrayList<Any?>(methods.size)
                            parameters = annotationParameters
                            val attributes = TypeAttributeFactory.forUsage(TypeUseKind.COMMON, true, null, 6)
                            val valueMethods = ArrayList<Any?>()
                            val otherMethods = ArrayList<Any?>()
                            for (method in methods) {
                                if ((method as JavaMethodModel).methodName() == JvmNames.DEFAULT_MEMBER_NAME) {
                                    valueMethods.add(method)
                                    continue
                                }
                                otherMethods.add(method)
                            }
                            // Only the first method with that name is used; if none exists,
                            // parameters start at index 0.
                            val valueMethod = valueMethods.firstOrNull() as JavaMethodModel?
                            if (valueMethod != null) {
                                val returnType = valueMethod.returnType()
                                // An array return type yields both the transformed array type and
                                // its element type, passed together to
                                // addAnnotationValueParameter; any other type passes null as the
                                // second.
                                val types = if (returnType is JavaArrayTypeModel) {
                                    Pair(
                                        typeResolver.transformArrayType(returnType, attributes, true),
                                        typeResolver.transformType(returnType.componentType, attributes)
                                    )
                                } else {
                                    Pair(typeResolver.transformType(returnType, attributes), null)
                                }
                                owner.addAnnotationValueParameter(
                                    annotationParameters,
                                    annotationConstructor,
                                    0,
                                    valueMethod,
                                    types.first as KotlinTypeModel,
                                    types.second as KotlinTypeModel?
                                )
                            }
                            // the "value" parameter, when present, always comes first
                            val offset = if (valueMethod != null) 1 else 0
                            var index = 0
                            for (method in otherMethods as ArrayList<JavaMethodModel>) {
                                // With a value method, the others get indices 1, 2 and so on;
                                // annotation members value, name, count become parameters 0, 1, 2.
                                owner.addAnnotationValueParameter(
                                    annotationParameters,
                                    annotationConstructor,
                                    index + offset,
                                    method,
                                    typeResolver.transformType(method.returnType(), attributes),
                                    null
                                )
                                index++
                            }
                        } else {
                            parameters = Collections.EMPTY_LIST
                        }
                        annotationConstructor.setHasSynthesizedParameterNames(false)
                        var visibility = ownerDescriptor.visibility
                        if (visibility == VisibilityConstants.PACKAGE_VISIBILITY) {
                            visibility = VisibilityConstants.PROTECTED_AND_PACKAGE
                        }
                        annotationConstructor.initializeSimple(parameters, visibility)
                        // Annotation parameter names come from method names, so they are marked
                        // stable, unlike the declared and record constructors.
                        annotationConstructor.setHasStableParameterNames(true)
                        annotationConstructor.setReturnType(ownerDescriptor.defaultType())
                        annotationConstructor
                    }
                    // Replaces the alias of result with the zero- or one-element fallback list.
                    descriptors = CollectionFactories.listOfNotNull(defaultConstructor)
                }
                // Enhancement runs on whichever list descriptors holds, using the outer builder
                // rather than any per-constructor one.
                CollectionsKt.B0(signatureEnhancement.enhanceSignatures(builder, descriptors))
            }
            else -> {
                // Selector 1 skips all descriptor building and asks the synthetic-parts provider
                // for names for the owner.
                val provider = (builder.components as JavaComponents).syntheticPartsProvider
                val ownerDescriptor = owner.ownerDescriptor
                CollectionsKt.E0((provider as SyntheticPartsProvider).collectNames(ownerDescriptor, builder))
            }
        }
    }
}
