/*
 * Judges whether ty1 may override ty, returning 2 to reject and 3 otherwise, with getContract
 * reporting 1. The extra checks run only when ty1 is a FunctionDescriptor not flagged by
 * KotlinBuiltIns.hasDropped and its name is marked special by ErasedSignatureFlags or
 * SpecialGenericSignatures. They compare tailrec flags, look up a builtin that ty overrides, and,
 * for Java classes, compare erased JVM descriptors. Any path that does not reject early ends in
 * the companion's value-parameter-kind check.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.JavaIncompatibilityRulesOverridabilityCondition
import kotlin.reflect.jvm.internal.impl.load.java.SpecialGenericSignatures

/**
 * Java 互操作覆盖条件
 *
 * 对覆盖了 JVM 名称或签名特殊的内置函数的 Java 函数应用额外规则。
 * [isOverridable] 在覆盖不兼容时返回 2，否则返回 3。
 */
class JavaOverridabilityChecker : OverridabilityCondition {

    override fun getContract(): Int = 1

    override fun isOverridable(
        ty: CallableDescriptor,
        ty1: CallableDescriptor,
        ic: ClassDescriptor?
    ): Int {
        if (ty is CallableMemberDescriptor && ty1 is FunctionDescriptor &&
            !KotlinBuiltIns.hasDropped(ty1)) {
            val containsByName =
                ErasedSignatureFlags.isSpecialName(ty1.name) ||
                    SpecialGenericSignatures.getSameAsRenamedInJvmBuiltin(ty1.name)
            if (containsByName) {
                val ty1Base = BuiltinOverrides.findOverriddenBuiltin(ty)
                val ty1IsFunction = ty is FunctionDescriptor
                val ty2 = if (ty is FunctionDescriptor) ty else null
                // Rejects when ty is not a function or its tailrec flag differs from ty1's, unless
                // a builtin was found for ty and ty1 is tailrec.
                if ((ty2 == null || ty1.isTailrec != ty2.isTailrec) && (ty1Base == null || !ty1.isTailrec)) {
                    return 2
                }
                // Signature checks apply only for a Java class, a ty1 whose copy is null, a found
                // builtin and no Kotlin super override of that builtin in ic.
                if (ic is JavaClassDescriptor && ty1.copy == null && ty1Base != null &&
                    !BuiltinOverrides.hasKotlinSuperOverride(ic, ty1Base)) {
                    if (ty1Base !is FunctionDescriptor ||
                        !ty1IsFunction ||
                        ErasedSignatureFlags.findSignature(ty1Base) == null
                    ) {
                        return 2
                    }
                    // 比较子函数与父函数原始声明的 JVM 签名
                    val ty1ErasedSignature = JvmSignatures.descriptorOf(ty1, 2)
                    // Both descriptors are built with the same argument 2, and ty is compared
                    // through its original declaration; any difference rejects.
                    val tyErasedSignature = JvmSignatures.descriptorOf((ty as FunctionDescriptor).original, 2)
                    if (ty1ErasedSignature != tyErasedSignature) {
                        return 2
                    }
                }
            }
        }

        // Every path that did not already return 2 ends here.
        return if (companion.doesJavaOverrideHaveIncompatibleValueParameterKinds(ty, ty1))
            2
        else
            3
    }

    companion object {
        val companion: JavaIncompatibilityRulesOverridabilityCondition.Companion =
            JavaIncompatibilityRulesOverridabilityCondition.Companion
    }
}
