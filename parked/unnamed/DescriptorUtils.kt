/*
 * Extension helpers over descriptor nodes. Hierarchy searches go through UncapturedChildExtractor,
 * starting from a one-element list holding the receiver. Name, class-path and module lookups
 * resolve from a node outward through its containers and DescriptorNames.
 */
package unnamed

import java.util.Objects
import kotlin.jvm.internal.Ref

@JvmField
val defaultIndex = 0

private val compatVariantDescriptor = SimpleName.parse("value")

/**
 * 从自身开始按邻接关系搜索，是否存在满足条件的参数
 */
fun ValueParam.anyInHierarchy(): Boolean {
    return UncapturedChildExtractor.anyMatch(SingletonList.of(this), NeighborFunction.INSTANCE, FirstMatchPredicate.INSTANCE)
}

/**
 * 从自身开始搜索第一个满足条件的节点
 */
fun CallableNode.firstInHierarchy(predicate: (CallableNode) -> Boolean): CallableNode? {
    // The ref is handed to FirstMatchSink together with the predicate, and the search's return
    // value is cast to a nullable CallableNode.
    val ref = Ref.ObjectRef<CallableNode?>()
    return UncapturedChildExtractor.search(
        SingletonList.of(this), DescriptorFunctions(5), FirstMatchSink(ref, predicate)
    ) as CallableNode?
}

fun NamedElement.safeQualifiedName(): QualifiedName? {
    val name = DescriptorNames.unsafeNameOf(this)
    // Yields null rather than converting when the unsafe name is not safe.
    return if (name.isSafe()) name.toSafe() else null
}

fun TypedElement.classOfType(): ClassNode? {
    val classifier = this.type.typeConstructor().classifier()
    // Yields null whenever the type's classifier is not a ClassNode.
    return classifier as? ClassNode
}

fun ScopedDescriptor.builtInsOf(): BuiltInTypes {
    return this.moduleOf().builtIns()
}

/**
 * Recursive: a class directly in a package gets the package name plus its own name, and a nested
 * class appends its name to its container's path. A null receiver, no container, any other
 * container kind, or a parent without a path all give null. Example: class B inside class A in
 * package p resolves A to (p, A), then B to that path's child B.
 */
fun ClassifierNode?.classPathOf(): ClassPathId? {
    if (this != null) {
        val container = this.container()
        if (container != null) {
            if (container is PackageNode) {
                return ClassPathId((container as PackageNodeImpl).packageName, Objects.requireNonNull(this.name))
            }
            if (container is ClassDeclarationNode) {
                val parent = (container as ClassifierNode).classPathOf()
                if (parent != null) {
                    return parent.child(this.name)
                }
            }
        }
    }
    return null
}

fun ScopedDescriptor.qualifiedNameOf(): QualifiedName {
    val name = DescriptorNames.safeNameOrNull(this)
    if (name != null) {
        return name
    }
    // Fallback when no safe name exists: the container's unsafe name is extended with this node's
    // name and then converted to safe.
    return DescriptorNames.unsafeNameOf(this.container()).child(this.name).toSafe()
}

fun ModuleNode.checkModule() {
    // Returns quietly when the module lacks the ResolutionCapability entry; otherwise
    // ModuleErrors.fail is called.
    if (this.capability(ResolutionCapability.KEY) == null) {
        return
    }
    ModuleErrors.fail()
}

fun ScopedDescriptor.moduleOf(): ModuleNode {
    return DescriptorNames.findModule(this)
}

fun CallableNode.unwrapCallable(): CallableNode {
    var result = this
    if (result is WrappingCallable) {
        // Unwraps one level only, so a wrapper around another wrapper returns the inner wrapper.
        result = result.wrapped()
    }
    return result
}

/**
 * 自身与其重写链展开后的序列
 */
fun CallableNode.hierarchySequence(): FlatSequence {
    val sequence = kotlin.collections.c.u(arrayOf<CallableNode>(this))
    val overridden: Collection<CallableNode> = this.overridden()
    // Each overridden node is mapped through SequenceFunctions(23), and the result is flattened
    // after the receiver's own one-element sequence, so the receiver comes first.
    val mapped = SequenceOps.flatMapped(IterableSequence(overridden as Iterable<CallableNode>, 1), SequenceFunctions(23))
    return SequenceFlattening.flatten(kotlin.collections.c.u(arrayOf<Sequence<*>>(sequence, mapped)))
}
