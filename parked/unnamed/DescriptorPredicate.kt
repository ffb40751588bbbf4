/*
 * Packs thirty unary functions into one class: each companion instance carries an index, and
 * invoke switches on it to run one small reflection or descriptor operation. Each branch first
 * casts its argument to the type it expects, so an instance handed input of another type throws
 * ClassCastException. Results are mixed: extracted types, rendered strings, Booleans and
 * collections. The checks at indices 18, 19 and 20 return a message string on failure and null on
 * success.
 */
package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class DescriptorPredicate(val index: Int) : (Any?) -> Any? {
    companion object {
        val PARAMETER_TYPE = DescriptorPredicate(0)
        val ALWAYS_ZERO = DescriptorPredicate(1)
        val ALWAYS_TRUE = DescriptorPredicate(2)
        val TYPE_TO_STRING = DescriptorPredicate(3)
        val RENDER_TYPE = DescriptorPredicate(4)
        val ANNOTATION_TARGET_TYPE = DescriptorPredicate(5)
        val FIND_FIRST_ANNOTATION = DescriptorPredicate(6)
        val METHOD_RETURN_TYPE = DescriptorPredicate(7)
        val CLASS_TYPE = DescriptorPredicate(8)
        val DESCRIBE_DESCRIPTOR = DescriptorPredicate(9)
        val DESCRIBE_CALLABLE = DescriptorPredicate(10)
        val PAIR_TO_STRING = DescriptorPredicate(11)
        val IS_NON_STATIC = DescriptorPredicate(12)
        val IDENTITY = DescriptorPredicate(13)
        val IS_STATIC = DescriptorPredicate(14)
        val COLLECTION_OF = DescriptorPredicate(15)
        val SIMPLE_NAME_OF = DescriptorPredicate(16)
        val ACCESSOR_LAMBDA = DescriptorPredicate(17)
        val LAST_PARAMETER_CHECK = DescriptorPredicate(18)
        val EQUALS_OVERRIDE_CHECK = DescriptorPredicate(19)
        val RECEIVER_CHECK = DescriptorPredicate(20)
        val FIELD_VALUE = DescriptorPredicate(21)
        val RAW_PREFIX = DescriptorPredicate(22)
        val OWNER_PARAMETERIZED = DescriptorPredicate(23)
        val TYPE_ARGUMENTS = DescriptorPredicate(24)
        val HAS_NO_SIMPLE_NAME = DescriptorPredicate(25)
        val SIMPLE_NAME = DescriptorPredicate(26)
        val RENDER_TYPE_FDB = DescriptorPredicate(27)
        val RENDER_TYPE_ALT = DescriptorPredicate(28)
        /**
         * Index 29 has no branch of its own and is served by the else case, as is any index
         * outside 0 to 28.
         */
        val BOOLEAN_RENDER = DescriptorPredicate(29)
    }

    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> (p1 as t3g as y3g).type
            // Returns 0 for any pc1; the cast still throws for other input.
            1 -> {
                p1 as pc1
                0
            }
            2 -> true
            3 -> (p1 as bl6).toString()
            4 -> (p1 as bl6).toString()
            5 -> {
                // Falls back to the type for ps3.UNMAPPED_ANNOTATION_TARGET_TYPE when the found
                // parameter is null.
                val descriptor = p1 as ao7
                val parameter = qw5.z(b56.b, descriptor.e().j(iwc.t))
                (parameter as y3g?)?.type ?: qs3.c(ps3.UNMAPPED_ANNOTATION_TARGET_TYPE)
            }
            6 -> {
                // Yields the first kw0 in the list, or null when there is none.
                val descriptor = p1 as ao7
                (uxd.C(descriptor.w(ob6.f).g0, rp6.j0[0]) as List<*>)
                    .filterIsInstance<kw0>()
                    .firstOrNull()
            }
            7 -> xbb.b((p1 as Method).returnType)
            8 -> xbb.b(p1 as Class<*>)
            9 -> {
                val descriptor = p1 as qna
                // The two renderings are joined by a space, pipe and space; index 10 does the same
                // for functions but calls i() instead of g().
                eh2.d.n(descriptor) + " | " + a3c.b(descriptor).g()
            }
            10 -> {
                val function = p1 as yq4
                eh2.d.n(function) + " | " + a3c.c(function).i()
            }
            // A pair of "x" and a value whose toString is "1" gives "x = 1".
            11 -> {
                val (k, v) = p1 as Pair<String, ri6>
                "$k = $v"
            }
            // Indices 12 and 14 read the same modifiers and always give opposite answers.
            12 -> !Modifier.isStatic((p1 as rcb).b().modifiers)
            13 -> p1 as hsc
            14 -> Modifier.isStatic((p1 as rcb).b().modifiers)
            15 -> (p1 as kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2).g() as Collection<*>
            16 -> (p1 as bl6).n0().b() as? ic1
            17 -> MemberScope.Companion.`accessor$MemberScope$Companion$lambda0`(p1 as i98)
            18 -> {
                // Returns the message when there is no last parameter at all, when qh2.a holds for
                // it, or when its l0 is set; otherwise it returns null.
                val lastParameter = (p1 as yq4).S().lastOrNull() as t3g?
                if (lastParameter == null || qh2.a(lastParameter) || (lastParameter as v3g).l0 != null
                ) "last parameter should not have a default value or be a vararg" else null
            }
            19 -> {
                val function = p1 as yq4
                val container = function.c_4()
                if (container is ic1 && nk6.b(container, iwc.a)) {
                    return null
                }
                // An override of a member declared in Any is accepted as is
                if ((function.f() as Iterable<yq4>).any { overridden ->
                        val overriddenContainer = overridden.c_4()
                        overriddenContainer is ic1 && nk6.b(overriddenContainer, iwc.a)
                    }
                ) {
                    return null
                }
                // Only a container that passes mz5.e yields a class type, so the shape test below
                // runs only for such containers.
                val classType = (function.c_4() as? ic1)
                    ?.takeIf { mz5.e(it) }
                    ?.g()
                    ?.let { yb2.Q(it) }
                if (classType != null) {
                    val returnType = function.returnType
                    // Accepts a function named xb9.d whose return type passes nk6.C with iwc.h or
                    // nk6.F, with exactly one parameter of the container's own type, an empty k0
                    // and no X.
                    if (returnType != null &&
                        (function as dc2).name == xb9.d &&
                        (nk6.C(returnType, iwc.h) || nk6.F(returnType)) &&
                        function.S().size == 1 &&
                        yb2.Q((function.S()[0] as t3g as y3g).type) == classType &&
                        function.k0().isEmpty() &&
                        function.X() == null
                    ) {
                        return null
                    }
                }
                // The suggested equals signature is appended only when the container passes mz5.e.
                buildString {
                    append("must override ''equals()'' in Any")
                    if (mz5.e(function.c_4())) {
                        append(" or define ''equals(other: ${eh2.c_3.q(yb2.Q((function.c_4() as ic1).g()))}): Boolean''")
                    }
                }
            }
            20 -> {
                val function = p1 as yq4
                // V() takes precedence over X(); when both are null, the method goes straight to
                // the message.
                val receiver = function.V() ?: function.X()
                if (receiver != null) {
                    val returnType = function.returnType
                    if (returnType != null && dl6.a.b(returnType, receiver.type)) {
                        return null
                    }
                    // Second way to pass: for a kv5 value whose owner passes e0(), the type
                    // resolved from the owner's key is compared with the return type, and any null
                    // along the way leaves this false.
                    var isSupertype = false
                    val value = receiver.w0()
                    if (value is kv5) {
                        val owner = value.X
                        if (owner.e0()) {
                            val ownerKey = qh2.f(owner)
                            if (ownerKey != null) {
                                val resolved = zlh.q(nh2.d(owner), ownerKey) as? rvd
                                if (resolved != null) {
                                    val functionReturnType = function.returnType
                                    if (functionReturnType != null) {
                                        isSupertype = dl6.a.b(functionReturnType, (resolved as xi2).x0())
                                    }
                                }
                            }
                        }
                    }
                    if (isSupertype) {
                        return null
                    }
                }
                "receiver must be a supertype of the return type"
            }
            21 -> ((p1 as hf9) as if9).g0
            // For example, "List" becomes "(raw) List".
            22 -> "(raw) " + (p1 as String)
            // Null when the owner type is absent or is not itself parameterized.
            23 -> (p1 as ParameterizedType).ownerType as? ParameterizedType
            24 -> (p1 as ParameterizedType).actualTypeArguments.toList()
            // Class.getSimpleName is empty for anonymous classes, so this returns true for them.
            25 -> (p1 as Class<*>).simpleName.isEmpty()
            // Null unless i98.f accepts the simple name, in which case i98.e converts it.
            26 -> (p1 as Class<*>).simpleName.takeIf { i98.f(it) }?.let { i98.e(it) }
            27 -> fdb.a.q((p1 as t3g as y3g).type)
            28 -> fdb.a.q((p1 as t3g as y3g).type)
            else -> (p1 as nk6).t(lda.BOOLEAN)
        }
    }
}
