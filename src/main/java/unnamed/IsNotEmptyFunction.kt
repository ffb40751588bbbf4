/*
 * A function-reference object for StringsKt.isNotEmpty, used as a String predicate that is true
 * only for a length above zero.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class IsNotEmptyFunction(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
): FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<String, Any?> {
  override fun invoke(p0: String): Boolean {
    val validity = p0
    return validity.length > 0
  }
  companion object {
    @JvmField
    val INSTANCE = IsNotEmptyFunction(1, Class.forName("kotlin.text.StringsKt"), "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1)
  }
}
