/*
 * Each method switches on kind and casts value to the shape that kind expects, so a kind that does
 * not match the stored value fails on first use. Kind 0 answers from the entry list itself, kind 1
 * delegates to each nested Annotations in turn, and any other kind can only be found by
 * findAnnotation, never iterated. hasAnnotation for kinds 0 and 2 goes through AnnotationsDefaults
 * with this holder.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

/**
 * Holds annotations in one of three forms chosen by [kind]:
 * 0 - a plain list of entries, 1 - a list of nested [Annotations] merged together,
 * 2 - a single qualified name that resolves to [SingleAnnotationEntry.INSTANCE].
 */
public class AnnotationListHolder private constructor(
    @JvmField public val kind: Int,
    @JvmField public val value: Any,
) : Annotations {
    public constructor(list: List<*>, kind: Int) : this(kind, list)

    public constructor(fqName: QualifiedName) : this(2, fqName)

    /**
     * For kind 1 an empty outer list counts as empty, because all() is true when there is nothing
     * to check.
     */
    override fun isEmpty(): Boolean = when (kind) {
        0 -> (value as List<*>).isEmpty()
        1 -> (value as List<Annotations>).all(Annotations::isEmpty)
        else -> false
    }

    override fun iterator(): Iterator<AnnotationEntry> = when (kind) {
        0 -> (value as List<AnnotationEntry>).iterator()
        // Flattens every nested Annotations into one lazy stream of entries, in list order.
        1 -> SequenceIterator(SequenceTools.flatMapWith((value as List<*>).asSequence(), AnnotationsFunctions.TO_SEQUENCE))
        else -> emptyList<AnnotationEntry>().iterator()
    }

    override fun hasAnnotation(fqName: QualifiedName): Boolean = when (kind) {
        // Stops at the first nested holder that reports the name.
        1 -> {
            for (annotation in value as List<Annotations>) {
                if (annotation.hasAnnotation(fqName)) {
                    return true
                }
            }
            false
        }
        else -> AnnotationsDefaults.hasAnnotation(this, fqName)
    }

    override fun findAnnotation(fqName: QualifiedName): AnnotationEntry? = when (kind) {
        0 -> AnnotationsDefaults.findAnnotation(this, fqName)
        1 -> SequenceTools.firstOrNull(SequenceTools.mapWith((value as List<*>).asSequence(), QualifiedNameMatcher(fqName, 0))) as AnnotationEntry?
        else -> if (fqName == value) SingleAnnotationEntry.INSTANCE else null
    }

    override fun toString(): String = when (kind) {
        0 -> (value as List<*>).toString()
        else -> super.toString()
    }
}
