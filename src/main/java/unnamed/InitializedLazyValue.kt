package unnamed

import java.io.Serializable

/**
 * A [LazyValue] whose value is already known; what a computed lazy becomes when serialized.
 */
internal class InitializedLazyValue<out T>(override val value: T) : LazyValue<T>, Serializable {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
