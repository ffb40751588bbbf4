/*
 * Wraps a KType and forwards its arguments, classifier, nullability and hash code to the delegate.
 * Equality adds a check that compares the classifiers' Java classes.
 */
package unnamed

import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class KTypeWrapper(val delegate: KType) : KType {
    override val arguments: List<KTypeProjection>
        get() = this.delegate.arguments
    override val classifier: KClassifier?
        get()  = this.delegate.classifier
    override val isMarkedNullable: Boolean
        get() = this.delegate.isMarkedNullable

    /**
     * Hashes only the delegate, so wrappers around equal delegates share a hash code.
     */
    override fun hashCode(): Int = this.delegate.hashCode()

    /**
     * Returns true only when other is a KTypeWrapper with an equal delegate, both classifiers are
     * ClassDescriptor2, and AppUtils.getJavaClass gives equal classes for them. Every other case,
     * including a non-ClassDescriptor2 classifier, falls through to false.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null) {
            val delegate2 = (other as? KTypeWrapper)?.delegate
            if (this.delegate == delegate2) {
                val classifier = this.classifier
                if (classifier is ClassDescriptor2) {
                    val type = other as? KType
                    val kClassifier = type?.classifier
                    if (kClassifier != null && kClassifier is ClassDescriptor2) {
                        return AppUtils.getJavaClass(classifier) == AppUtils.getJavaClass(
                            kClassifier as ClassDescriptor2
                        )
                    }
                }
            }
        }
        return false
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("KTypeWrapper: ")
        sb.append(this.delegate)
        return sb.toString()
    }
}
