/*
 * A JSON primitive holding a value's string form, written quoted and escaped when escaped is true
 * and raw otherwise. Equality and hashing use only escaped and content, so the format plays no
 * part in them.
 */
package unnamed

internal class TextValue(
    value: Any,
    private val escaped: Boolean,
    private val format: TypeDescriptor2?
) : JsonPrimitiveValue() {
    override val content: String = value.toString()

    init {
        // A format, if one is given, must be inline.
        require(format == null || format.isInline)
    }

    override val isString: Boolean
        get() = escaped

    override fun toString(): String {
        return if (escaped) {
            StringBuilder().apply { StringEscaper.appendQuoted(content, this) }.toString()
        } else content
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as TextValue
        return escaped == other.escaped && content == other.content
    }

    override fun hashCode(): Int {
        var result = escaped.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }
}
