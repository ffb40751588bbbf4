/*
 * Reflection ParameterizedType built from a raw class, an optional owner type and a list of type
 * arguments. Equality and hashing depend only on those three parts.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays

/**
 * 反射用的泛型类型实现。
 */
private class ParameterizedTypeImpl(private val rawType: Class<*>, private val ownerType: Type?, list: ArrayList<Type>) : ParameterizedType, Type {
    private val actualTypeArguments = list.toTypedArray<Type>()
    override fun getActualTypeArguments(): Array<Type> = this.actualTypeArguments
    override fun getOwnerType(): Type? = this.ownerType
    override fun getRawType(): Type = this.rawType
    override fun equals(other: Any?): Boolean {
        if (other is ParameterizedType) {
            // Any ParameterizedType implementation can be equal to this one. The raw type, the
            // owner (compared null-safely) and the arguments are compared element by element.
            return rawType == other.rawType &&
                    ownerType == other.ownerType &&
                    Arrays.equals(actualTypeArguments, other.actualTypeArguments)
        }
        return false
    }

    override fun getTypeName(): String {
        val rawClass = rawType
        val type = ownerType
        val sb = StringBuilder()
        // With an owner, the name is the owner's type name, then a dollar sign, then the raw
        // class's simple name.
        if (type != null) {
            sb.append(AppUtils.typeName(type))
            sb.append("$")
            sb.append(rawClass.getSimpleName())
        } else {
            sb.append(AppUtils.typeName(rawClass))
        }
        if (actualTypeArguments.isNotEmpty()) {
            // Arguments go inside angle brackets and are joined by commas with no limit. An empty
            // list adds nothing.
            actualTypeArguments.joinTo(sb, ", ", "<", ">", -1, "...", TypeNameTransform.INSTANCE)
        }
        return sb.toString()
    }

    override fun hashCode(): Int = (rawType.hashCode() xor (if (ownerType != null) ownerType.hashCode() else 0)) xor Arrays.hashCode(actualTypeArguments)
    override fun toString(): String = typeName
}
