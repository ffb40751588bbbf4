/*
 * Models a deserialized type alias: its name, visibility, type parameters, underlying and expanded
 * types, and how it renders and substitutes. A new instance is incomplete until initialize runs,
 * because the type parameters and the underlying, expanded and default types are lateinit, and
 * reading them earlier throws UninitializedPropertyAccessException. initialize also derives the
 * default type, scoped to the members of the class the alias expands to, or makes an error type
 * instead. substitute builds a fresh instance with the same metadata and initializes it with
 * substituted types.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class TypeAliasDeclaration(
    private val containingDeclaration: StorageProvider,
    containingDescriptor: Descriptor,
    annotations: Annotations,
    name: MemberName,
    private val visibility: DeclarationVisibility,
    private val annotationsSource: TypeAliasProto,
    private val moduleDescriptor: ResourceAccessor,
    private val source: TypeTableRef,
    private val metadata: RequirementTable,
    private val visibilityDetails: ContainerSourceInfo?
) : AbstractNamedDeclaration(containingDescriptor, annotations, name, SourceMarker.NONE), TypeAliasElement,
    DeserializedDescriptor {

    override fun getAnnotationsSource(): ProtoMessage {
        return annotationsSource
    }

    private lateinit var declaredTypeParametersImpl: List<TypeParameterModel>

    private val typeConstructor = TypeAliasTypeConstructor(this)

    /**
     * Nullable rather than lateinit, so it stays null until initialize fills it from
     * TypeAliasHelpers.computeConstructors.
     */
    private var supertypes: List<*>? = null
    private lateinit var underlyingType: SimpleTypeModel
    private lateinit var expandedType: SimpleTypeModel
    private lateinit var defaultTypeImpl: SimpleTypeModel

    override fun getDeclaredTypeParameters(): List<TypeParameterModel> {
        return declaredTypeParametersImpl
    }

    override fun getTypeConstructor(): ClassifierTypeConstructor {
        return typeConstructor
    }

    override fun getModuleDescriptor(): ResourceAccessor {
        return moduleDescriptor
    }

    override fun getVisibilityDetails(): ContainerSourceInfo? {
        return visibilityDetails
    }

    override fun isInner(): Boolean {
        return false
    }

    override fun getOriginal(): ClassifierModel {
        return this
    }

    override fun getTypeAliasOriginal(): SubstitutableDescriptor {
        return this
    }

    override fun isExternal(): Boolean {
        return false
    }

    override fun isValue(): Boolean {
        return false
    }

    override fun getDefaultType(): SimpleTypeModel {
        return defaultTypeImpl
    }

    override fun getVisibility(): DeclarationVisibility {
        return visibility
    }

    override fun getSource(): TypeTableRef {
        return source
    }

    /**
     * Reads the underlying type, so it needs initialize first. It is true when that type contains
     * anything matched by the DescriptorPredicate built from this alias.
     */
    override fun isRecursive(): Boolean {
        return TypeUtilities.contains(getUnderlyingType(), DescriptorPredicate(this, 4), null)
    }

    fun getExpandedType(): SimpleTypeModel {
        return expandedType
    }

    fun getUnderlyingType(): SimpleTypeModel {
        return underlyingType
    }

    /**
     * Order matters here. The underlying and expanded types are stored before computeConstructors
     * and getExpandedClassDescriptor run, and the default type is computed last from them.
     */
    fun initialize(
        declaredTypeParameters: List<TypeParameterModel>,
        underlyingType: SimpleTypeModel,
        expandedType: SimpleTypeModel,
    ) {
        this.declaredTypeParametersImpl = declaredTypeParameters
        this.underlyingType = underlyingType
        this.expandedType = expandedType
        this.supertypes = TypeAliasHelpers.computeConstructors(this)

        val classExpandedTypeDescriptor: ClassModel? = getExpandedClassDescriptor()
        // If the expansion is an error type or its classifier is not a class, members resolve
        // against an empty scope.
        val memberScope: MemberScope = classExpandedTypeDescriptor?.getMemberScope() ?: EmptyMemberScope.INSTANCE
        val refiner = DescriptorFunction(this, 22)

        // An erroneous alias gets an error type whose debug text comes from toString, for example
        // "typealias Foo" for an alias named Foo.
        this.defaultTypeImpl = if (ErrorTypes.isError(this)) {
            ErrorTypes.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, this.toString())
        } else {
            val constructor: ClassifierTypeConstructor = this.getTypeConstructor()
            // The type arguments are the default projections of the alias's own parameters; the
            // cast relies on the constructor created at construction time.
            val arguments = TypeUtilities.defaultProjections((constructor as TypeAliasTypeConstructor).getParameters())
            TypeHelpers.simpleTypeWithMemberScope(
                TypeAttributeSet.empty,
                constructor,
                arguments,
                false,
                memberScope,
                refiner
            )
        }
    }

    /**
     * Returns null both when the expanded type is an error and when its classifier is not a
     * ClassModel.
     */
    fun getExpandedClassDescriptor(): ClassModel? {
        if (!TypeChecks.isError(getExpandedType())) {
            val classifier: ClassifierModel? = getExpandedType().getConstructor().getDeclarationDescriptor()
            if (classifier is ClassModel) {
                return classifier
            }
        }
        return null
    }

    override fun substitute(substitutor: TypeSubstitutorModel): SubstitutableDescriptor {
        // An empty substitution leaves the alias unchanged.
        if (substitutor.substitution.isEmpty()) {
            return this
        }

        val containingDescriptor: Descriptor = this.getDescriptor()
        val annotations: Annotations = this.getAnnotations()
        val name: MemberName = this.getName()
        // The copy shares the containing declaration, container, annotations, name and all proto
        // metadata; only the types differ.
        val copy = TypeAliasDeclaration(
            containingDeclaration,
            containingDescriptor,
            annotations,
            name,
            this.visibility,
            this.annotationsSource,
            this.moduleDescriptor,
            this.source,
            this.metadata,
            this.visibilityDetails
        )
        val list: List<TypeParameterModel> = this.getDeclaredTypeParameters()
        val underlying: SimpleTypeModel = this.getUnderlyingType()
        val invariant: VarianceKind = VarianceKind.INVARIANT
        // Both types are substituted in invariant position, and the declared type parameters are
        // reused unchanged. initialize then recomputes the copy's default type.
        copy.initialize(
            list,
            TypeHelpers.asSimpleType(substitutor.safeSubstitute(underlying, invariant)),
            TypeHelpers.asSimpleType(substitutor.safeSubstitute(this.getExpandedType(), invariant))
        )
        return copy
    }

    override fun toString(): String {
        return "typealias ${this.getName().asString()}"
    }

    /**
     * Expects o to be a StringBuilder and the visitor's renderer to be RenderFlags; otherwise the
     * casts throw. It appends annotations, visibility, modifiers, the keyword, name, type
     * parameters, then " = " and the underlying type, giving roughly "typealias Foo<T> = List<T>".
     */
    override fun render(visitor: DescriptorVisitor, o: Any?): Any? {
        val builder: StringBuilder = o as StringBuilder
        val renderer: RenderFlags = visitor.renderer as RenderFlags
        renderer.renderAnnotations(builder, this, null)
        renderer.renderVisibility(this.visibility, builder)
        renderer.renderModifiers(this, builder)
        builder.append(renderer.renderKeyword("typealias"))
        builder.append(" ")
        renderer.renderName(this, builder, true)
        val list: List<TypeParameterModel> = this.getDeclaredTypeParameters()
        renderer.renderTypeParameters(builder, list, false)
        renderer.renderCapturedTypeParameters(this, builder)
        builder.append(" = ").append(renderer.renderType(this.getUnderlyingType()))
        // The useful result is the text appended to the builder, not the returned Unit.
        return Unit
    }

    override fun getSelf(): Descriptor {
        return this
    }
}
