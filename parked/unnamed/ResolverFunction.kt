/*
 * Resolves members of a reflected class by name, and kind picks the lookup: 0 yields declared
 * functions, 1 the declared field as a property, 2 the final function list, and any other value
 * the final property list. Kinds 0 and 1 read owner.cache when it is set and otherwise build
 * descriptors from the member index. The last two start from owner.declaredFunctions or
 * owner.declaredField, add the owner's non-declared members and pass the combined list through
 * signature enhancement.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.WildcardType
import kotlin.jvm.internal.Ref

class ResolverFunction(
    @JvmField val owner: ResolverOwner,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {
    /**
     * p1 is cast to Name in every branch, so any other argument fails with a ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val name = p1 as Name
                val cache = owner.cache
                // When a cache is present the whole lookup is delegated to it and the member index
                // is not touched.
                if (cache != null) {
                    cache.declaredFunctions.invoke(name) as Collection<*>
                } else {
                    val list = ArrayList<Any?>()
                    val memberIndex = owner.declaredMemberIndex.invoke() as MemberIndex
                    // Each method with this name is turned into a descriptor, and only those that
                    // pass isVisibleAsFunction are kept. The list then goes to
                    // addImplicitFunctions before it is returned.
                    for (method in memberIndex.findMethodsByName(name) as Collection<MethodMember>) {
                        val descriptor = owner.resolveMethod(method)
                        if (owner.isVisibleAsFunction(descriptor)) {
                            list.add(descriptor)
                        }
                    }
                    owner.addImplicitFunctions(name, list)
                    list
                }
            }
            1 -> {
                val name = p1 as Name
                val cache = owner.cache
                if (cache != null) {
                    cache.declaredField.invoke(name)
                } else {
                    // If no field has this name, or the field is an enum constant, the branch
                    // returns null.
                    val fieldMember = (owner.declaredMemberIndex.invoke() as MemberIndex).findFieldByName(name)
                    if (fieldMember != null) {
                        val field: Field = fieldMember.field
                        if (!field.isEnumConstant) {
                            // The property sits in an ObjectRef because the post-processor below
                            // can replace it, and the initializer lambda receives the ref rather
                            // than the descriptor.
                            val fooT = Ref.ObjectRef<Any?>()
                            // A non-final field becomes a var, and the last argument to create is
                            // true only for a field that is both final and static.
                            val isVar: Boolean = !Modifier.isFinal(
                                (fieldMember.member() as Field).modifiers
                            )
                            val context = owner.context
                            val annotations = AnnotationResolver.resolveAnnotations(context, fieldMember)
                            val components = context.components as ResolverComponents
                            val ownerDescriptor = owner.ownerDescriptor()
                            val property = TypeAliasConstructor.create(
                                ownerDescriptor, annotations,
                                DimensionUtils2.toVisibility(fieldMember.visibility()), isVar, fieldMember.name(),
                                (components.sourceElementFactory as SourceElementFactory).source(fieldMember),
                                Modifier.isFinal(
                                    (fieldMember.member() as Field).modifiers
                                ) && Modifier.isStatic(
                                    (fieldMember.member() as Field).modifiers
                                )
                            )
                            fooT.element = property
                            property.initialize(null, null, null, null)
                            val typeResolver = context.typeResolver as TypeResolver
                            val genericType = field.genericType
                            val isClass = genericType is Class<*>
                            // The order of checks matters: primitive classes are tested before
                            // arrays, and generic arrays or array classes before wildcards.
                            // Everything else, including parameterized types and type variables,
                            // becomes ReflectedClassifierType; for example, int is primitive,
                            // String[] is an array and List<String> is a classifier.
                            val reflectedType = if (isClass && (genericType as Class<*>).isPrimitive) {
                                ReflectedPrimitiveType(genericType as Class<*>)
                            } else if (genericType is GenericArrayType || isClass && (genericType as Class<*>).isArray) {
                                ReflectedArrayType(genericType)
                            } else if (genericType is WildcardType) {
                                ReflectedWildcardType(genericType)
                            } else {
                                ReflectedClassifierType(genericType)
                            }

                            val fieldType = typeResolver.resolveType(
                                reflectedType,
                                CommonUtils.toAttributes(TypeUsage.COMMON, false, null, 7)
                            )
                            if ((BuiltIns.isPrimitiveType(fieldType) || BuiltIns.isStringType(fieldType)) && Modifier.isFinal(
                                    (fieldMember.member() as Field).modifiers
                                )
                            ) {
                                Modifier.isStatic(
                                    (fieldMember.member() as Field).modifiers
                                )
                            }
                            // Both list arguments are the same empty collection, and the owner's
                            // dispatch receiver is passed along with the resolved type.
                            val emptyList = EmptyCollection.INSTANCE
                            (fooT.element as PropertyDescriptor).setType(
                                fieldType, emptyList, owner.dispatchReceiverParameter(),
                                null, emptyList
                            )
                            // Only class owners go through the post-processor, and its result
                            // replaces the property held in fooT.
                            val d: ClassDescriptor? = owner.ownerDescriptor() as? ClassDescriptor
                            if (d != null) {
                                fooT.element = (components.fieldPostProcessor as FieldPostProcessor)
                                    .process(d, fooT.element as PropertyDescriptor, context)
                            }
                            val resolved = fooT.element as PropertyDescriptor
                            val propertyType = resolved.type
                            // Vars and error-typed properties never get an initializer.
                            if (!resolved.isVar() && !CommonUtils.isError(propertyType)) {
                                // The initializer is attached only for the types accepted by the checks below
                                var recordInitializer = true
                                // For example, a final field that resolves to a non-null List type
                                // fails all four equality checks and gets no initializer, while a
                                // non-null primitive, String or Any keeps it. A type that accepts
                                // null skips the checks and keeps it too.
                                if (!TypeUtils.acceptsNullable(propertyType)) {
                                    val builtIns = PsiUtils.builtInsOf(resolved).builtIns()
                                    if (!BuiltIns.isPrimitiveType(propertyType)) {
                                        val checker = TypeCheckerConstants.checker
                                        if (!checker.equalTypes(builtIns.stringType(), propertyType) &&
                                            !checker.equalTypes(builtIns.classByName("Number").defaultType(), propertyType) &&
                                            !checker.equalTypes(builtIns.anyType(), propertyType) &&
                                            !UnsignedTypes.isUnsignedType(propertyType)
                                        ) {
                                            recordInitializer = false
                                        }
                                    }
                                }
                                if (recordInitializer) {
                                    (fooT.element as PropertyDescriptor).setCompileTimeInitializer(
                                        null,
                                        DispatchLambda2(
                                            2, owner, fieldMember, fooT
                                        )
                                    )
                                }
                            }
                            // Returns from invoke directly with the final, possibly post-processed
                            // property.
                            return fooT.element
                        }
                    }
                    null
                }
            }
            2 -> {
                val name = p1 as Name
                // Copying into a LinkedHashSet drops duplicate descriptors and keeps their order.
                val toMutableSet = LinkedHashSet<Any?>(owner.declaredFunctions.invoke(name) as Collection<*>)
                val groupBy = LinkedHashMap<String, MutableList<Any?>>()
                for (element in toMutableSet) {
                    // Functions are grouped by signature string. For example, two overloads that
                    // render to the same string form one group, which selectMostSpecific then
                    // narrows.
                    val key: String = StringUtils.signatureString(element as FunctionDescriptor, 2)
                    groupBy.getOrPut(key) { ArrayList() }.add(element)
                }
                for (items in groupBy.values) {
                    if (items.size == 1) continue
                    val list = ExecutorUtils.selectMostSpecific(items, DescriptorPredicate.IDENTITY)
                    // Removed items and their replacements are appended, so a narrowed group moves
                    // to the end of the set while single-entry groups stay in place.
                    toMutableSet.removeAll(items)
                    toMutableSet.addAll(list)
                }
                // Non-declared functions are added only after duplicate signatures are narrowed,
                // so they take no part in that narrowing.
                owner.addNonDeclaredFunctions(toMutableSet, name)
                val context = owner.context
                (context.components as ResolverComponents).signatureEnhancement
                    .enhance(context, toMutableSet).toList()
            }
            else -> {
                val name = p1 as Name
                val list = ArrayList<Any?>()
                // At most one declared field is used, and a null result leaves the list empty for
                // addNonDeclaredProperties.
                val field = owner.declaredField.invoke(name)
                if (field != null) {
                    list.add(field)
                }
                owner.addNonDeclaredProperties(name, list)
                // Annotation classes skip signature enhancement and return the collected
                // properties unchanged.
                if (PsiUtils.isKind(
                        owner.ownerDescriptor(), ClassKind.ANNOTATION_CLASS
                    )
                ) {
                    list.toList()
                } else {
                    val context = owner.context
                    (context.components as ResolverComponents).signatureEnhancement
                        .enhance(context, list).toList()
                }
            }
        }
    }
}
