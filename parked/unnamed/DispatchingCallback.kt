/*
 * Serves as both a one-argument function and an OkHttp Callback over two untyped fields, payload
 * and context, whose real types depend on kind. As a function, invoke casts those fields and its
 * argument to what the chosen branch expects, so the constructor arguments must match kind or the
 * first cast in that branch fails. As a callback, context must hold a PendingContinuation, which
 * is resumed with the response or with the failure.
 */
package unnamed

import java.io.IOException
import kotlin.reflect.jvm.internal.impl.load.java.JavaAnnotations
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Several function bodies share this class; [kind] selects which one [invoke] runs.
 */
class DispatchingCallback(
    val kind: Int,
    val payload: Any?,
    val context: Any?,
) : (Any?) -> Any?, Callback {
    /**
     * A kind outside 0 to 6 falls through to the scope-attachment branch rather than failing, so a
     * wrong kind is not detected here.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kind 0 answers whether the annotation in value applies to the requested type: a
            // type-use annotation qualifies when it applies to types or applicability is
            // TYPE_PARAMETER_BOUNDS, and otherwise only a type with a primitive mapping can
            // qualify, through the annotation's target entries.
            0 -> {
                val ctx = payload as TypeCheckContext
                val flexible = (context as ResolutionRequest).type
                val javaType = value as ResourceDescriptor
                if (javaType is TypeUseAnnotation) {
                    if (javaType.appliesToType || ctx.applicability == QualifierApplicability.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                if (flexible != null) {
                    val fd = (flexible as AbstractTypeDescriptor).typeConstructor().declaration()
                    if (fd != null && BuiltInLookup.primitiveOf(fd) != null) {
                        val target = JavaAnnotations.findArgument(javaType, AnnotationNames.target)
                        if (target != null) {
                            val args = JavaAnnotations.enumEntryNames(target, false)
                            return args.any { arg: String -> arg == "TYPE" }
                        }
                    }
                }
                false
            }
            // Kind 1 prefers a non-null override from the optional map over the array; for
            // example, with three array entries and no override, index 2 returns the third entry
            // while 3 or -1 returns Projection.NONE.
            1 -> {
                val projectionMap = payload as ProjectionMap?
                val values = context as Array<Projection>
                val index = (value as Number).toInt()
                if (projectionMap != null) {
                    val projection = projectionMap.overrides[index] as Projection?
                    if (projection != null) {
                        return projection
                    }
                }
                if (index >= 0 && index < values.size) {
                    values[index]
                } else {
                    Projection.NONE
                }
            }
            // Kind 2 cancels the call held in payload, swallows anything cancel throws and always
            // returns Unit.
            2 -> {
                try {
                    (payload as Call).cancel()
                } catch (ignored: Throwable) {
                }
                Unit
            }
            // Kind 3 looks the member name up in the context's component map; a known entry yields
            // a class resolution on the owner context's storage with annotations wrapped lazily
            // over that entry, and an unknown name yields null.
            3 -> {
                val ctx = payload as ResolverContext
                val owner = context as DeserializedOwner
                val ownerContext = owner.ownerContext
                val name = value as MemberName
                val entry = (ctx.components as LinkedHashMap<*, *>)[name] as EntryData?
                if (entry != null) {
                    ClassResolution.create(
                        (ownerContext.components as ResolverConfig).storage,
                        owner,
                        name,
                        ctx.lazyValue as StorageLazyValue,
                        LazyAnnotations((ownerContext.components as ResolverConfig).storage, BoundLambda(5, owner, entry)),
                        SourceRefs.noSource,
                    )
                } else {
                    null
                }
            }
            // Kind 4 checks, in order, the owner's nested class names, generated class names and
            // enum entry fields; only the first set containing the name is used, and a name found
            // nowhere or not loadable yields null.
            4 -> {
                val n = payload as ReflectionOwner
                val k = context as ResolverContext
                val p = value as MemberName
                val ownerDescriptor = n.ownerDescriptor
                var classDescriptor: ClassNode? = null
                if ((n.nestedClassNames.invoke() as Set<*>).contains(p)) {
                    val classFinder = (k.components as ClassLoaderHolder).classFinder
                    val classId = ClassIdLookup.classIdOf(ownerDescriptor).createNested(p)
                    val packageName = classId.packageName
                    // Dots become dollar signs to form a JVM binary name, so relative Outer.Inner
                    // in package a.b is loaded as a.b.Outer$Inner, and in the root package as
                    // Outer$Inner.
                    val relative = classId.relativeName.raw.text.replace('.', '$')
                    val binaryName = if (!packageName.raw.isRoot()) packageName.raw.text + "." + relative else relative
                    val cls = CommonUtils.loadClassOrNull((classFinder as ClassLoaderResolver).classLoader, binaryName)
                    val classRef = if (cls != null) ClassRef(cls) else null
                    if (classRef != null) {
                        classDescriptor = LoadedClassDescriptor(k, ownerDescriptor, classRef, null)
                    }
                } else if ((n.generatedClassNames.invoke() as Set<*>).contains(p)) {
                    val generated = buildList<Any?> {
                        ((k.components as ClassLoaderHolder).syntheticParts as SyntheticPartsProvider)
                            .generateNestedClass(ownerDescriptor, p, this, k)
                    }
                    // No generated class leaves the result null, exactly one becomes the result,
                    // and more than one is passed to ErrorReporter.fail with the whole list.
                    val count = generated.size
                    if (count != 0) {
                        if (count == 1) {
                            classDescriptor = generated.single() as ClassNode
                        } else {
                            ErrorReporter.fail(generated, "Multiple classes with same name are generated: ")
                        }
                    }
                } else {
                    val field = (n.enumEntryFields.invoke() as Map<*, *>)[p] as JavaFieldRef?
                    if (field != null) {
                        val holder = k.components as ClassLoaderHolder
                        val storage = holder.storage
                        val lazyValue = StorageLazyValue(storage, OwnerLambda(n, 2))
                        classDescriptor = ClassResolution.create(
                            storage,
                            n.ownerDescriptor,
                            p,
                            lazyValue,
                            ImageLoader3.resolveAnnotations(k, field),
                            (holder.sourceFactory as SourceElementFactory).source(field),
                        )
                    }
                }
                classDescriptor
            }
            // Kind 5 returns just the synthetic descriptor when its own name matches; otherwise
            // the owner's declared descriptors for the name followed by its synthetic ones.
            5 -> {
                val n: NamedDescriptor = payload as SyntheticDescriptor
                val owner = context as ReflectionOwner
                val p = value as MemberName
                if (n.getName() == p) {
                    listOf(n)
                } else {
                    owner.declaredDescriptors(p) + owner.syntheticDescriptors(p)
                }
            }
            // Kind 6 first finds a binary class, then yields null if its id is nested or local,
            // deserializes it if its header kind is CLASS, and only when no binary class or class
            // data turns up falls back to loading the class by name.
            6 -> {
                val classifierDescriptor = value.let { payload as LazyClassifierScope }
                val resolver = classifierDescriptor.resolver
                val resolverContext = context as ResolverContext
                val javaClassifier = value as ClassRequest
                val ownerDescriptor = classifierDescriptor.ownerDescriptor
                val ownerName = ownerDescriptor.qualifiedName
                val classId = QualifiedClassId(ownerName, javaClassifier.name)
                val ownerPath = ownerName.raw
                var classRef = javaClassifier.knownClass
                val holder = resolverContext.components as ClassLoaderHolder
                val found: ResultHolder?
                if (classRef != null) {
                    val binaryFinder = holder.binaryClassFinder
                    (resolver.components as ClassLoaderHolder).deserializer.components().configuration
                    val qualifiedName = classRef.qualifiedName()
                    found = if (qualifiedName != null) {
                        val binaryName: String? = qualifiedName.raw.text
                        if (binaryName != null) {
                            val cls = CommonUtils.loadClassOrNull((binaryFinder as ClassLoaderResolver).classLoader, binaryName)
                            if (cls != null) {
                                val binaryClass = BinaryClasses.fromClass(cls)
                                if (binaryClass != null) ResultHolder(binaryClass, 19) else null
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    val binaryFinder = holder.binaryClassFinder
                    (resolver.components as ClassLoaderHolder).deserializer.components().configuration
                    found = (binaryFinder as ClassLoaderResolver).findBinaryClass(classId, VersionInfo.current)
                }
                val binaryClass = if (found != null) found.value as BinaryClass? else null
                val foundId = if (binaryClass != null) ReflectClassIds.classIdOf(binaryClass.klass) else null
                var result: ClassNode? = null
                if (foundId == null || !foundId.isNestedClass() && !foundId.isLocal) {
                    // Placeholder survives only when there is no binary class or deserialization
                    // yields nothing, and only that state reaches the fallback; Placeholder2 marks
                    // a non-CLASS header and yields null.
                    var lookup: CoroutineLauncher = Placeholder
                    if (binaryClass != null) {
                        if (binaryClass.header.kind == HeaderKind.CLASS) {
                            val deserializer = (resolver.components as ClassLoaderHolder).deserializer
                            val classData = deserializer.readClassData(binaryClass)
                            val deserialized = if (classData == null) {
                                null
                            } else {
                                deserializer.components().classDeserializer
                                    .deserializeClass(ReflectClassIds.classIdOf(binaryClass.klass), classData)
                            }
                            if (deserialized != null) {
                                lookup = ClassFound(deserialized)
                            }
                        } else {
                            lookup = Placeholder2
                        }
                    }
                    result = when (lookup) {
                        is ClassFound -> lookup.classNode
                        is Placeholder2 -> null
                        is Placeholder -> {
                            // The loader is tried only when the request named no class, building
                            // the binary name from the owner path as in kind 4, so owner a.b and
                            // relative C give a.b.C.
                            if (classRef == null) {
                                val classLoaderResolver = holder.classFinder as ClassLoaderResolver
                                val relative = classId.relativeName.raw.text.replace('.', '$')
                                val binaryName = if (!ownerPath.isRoot()) ownerPath.text + "." + relative else relative
                                val javaClass = CommonUtils.loadClassOrNull(classLoaderResolver.classLoader, binaryName)
                                classRef = if (javaClass != null) ClassRef(javaClass) else null
                            }
                            val actualName = classRef?.qualifiedName()
                            // A class is accepted only if its parent name equals the owner's
                            // qualified name, so under owner a.b the class a.b.C qualifies but
                            // a.b.x.C does not.
                            if (classRef != null && actualName != null && !actualName.raw.isRoot() &&
                                actualName.parent() == ownerDescriptor.qualifiedName
                            ) {
                                LoadedClassDescriptor(resolverContext, ownerDescriptor, classRef, null)
                            } else {
                                null
                            }
                        }
                    }
                }
                result
            }
            else -> {
                // Every other kind attaches the scope node in value to the parent in context,
                // which may be null, through the launcher in payload.
                val desc = value as ScopeNode
                val coroutineLauncher = payload as CoroutineLauncher
                val parent = context as ScopeNode?
                coroutineLauncher.attach(parent, desc)
                Unit
            }
        }
    }

    /**
     * A failure reported after the call was cancelled, as kind 2 does, leaves the continuation
     * unresumed.
     */
    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) {
            (context as PendingContinuation<Response>).resumeWith(Result.failure(e))
        }
    }

    /**
     * OkHttp calls this for any HTTP status, so error codes also resume as success; the receiver
     * must close the response.
     */
    override fun onResponse(call: Call, response: Response) {
        (context as PendingContinuation<Response>).resumeWith(Result.success(response))
    }
}
