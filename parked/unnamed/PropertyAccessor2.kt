/*
 * Invokes a reflected field or method through MemberCaller, where kind records which constructor
 * ran and nullable holds a constructor-specific flag. For a field, call first checks the
 * arguments, then sets the field with value c.K(args), using c.y(args) as receiver only when an
 * instance class was given, and returns Unit. For a method, callMethod invokes it on boundReceiver
 * and replaces the result with Unit when the return type is void.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type

import kotlin.jvm.internal.Intrinsics

/**
 * Reflective caller over a field (kind 0, sets the field) or a method (kind 1).
 */
abstract class PropertyAccessor2 : MemberCaller {
    @JvmField
    var kind: Int

    @JvmField
    val nullable: Boolean

    constructor(
        field: Field,
        nullable: Boolean,
        requiresInstance: Boolean
    ) : super(
        field,
        Void.TYPE,
        if (requiresInstance) field.declaringClass else null,
        arrayOf<Type>(field.genericType)
    ) {
        kind = 0
        this.nullable = nullable
    }

    constructor(
        method: Method,
        requiresInstance: Boolean,
        parameterTypes: Array<Type>
    ) : super(
        method,
        method.genericReturnType,
        if (requiresInstance) method.declaringClass else null,
        parameterTypes
    ) {
        kind = 1
        // For methods nullable is true exactly when the generic return type is void, so callMethod
        // then returns Unit instead of the invoke result.
        nullable = Intrinsics.areEqual(method.genericReturnType, Void.TYPE)
    }

    // Bit 2 of the mask means the instance requirement is derived from the method's modifiers
    constructor(
        method: Method,
        requiresInstance: Boolean,
        defaultsMask: Int
    ) : this(
        method,
        if ((defaultsMask and 2) != 0) !Modifier.isStatic(method.modifiers) else requiresInstance,
        method.genericParameterTypes
    )

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun call(args: Array<Any?>): Any? {
        checkArguments(args)
        (member as Field).set(
            if (instanceClass != null) kotlin.collections.c.y(args) else null,
            kotlin.collections.c.K(args)
        )
        return Unit
    }

    override fun checkArguments(args: Array<Any?>) {
        when (kind) {
            0 -> {
                super.checkArguments(args)
                // For fields, a true nullable flag rejects a null value from c.K(args) after the
                // base check passes; false lets null through to Field.set.
                if (nullable && kotlin.collections.c.K(args) == null) {
                    ErrorHelpers.fail("null is not allowed as a value for this property.")
                }
            }
            else -> super.checkArguments(args)
        }
    }

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    open fun callMethod(boundReceiver: Any?, args: Array<Any?>): Any? {
        val result = (member as Method).invoke(boundReceiver, *args)
        return if (nullable) Unit else result
    }

}
