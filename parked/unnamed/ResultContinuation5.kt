/*
 * Continuation that, on resumption, stores the result, sets the sign bit of label and calls
 * adResult on its AdRequester again, passing itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ResultContinuation5(
   val loader: AdRequester,
   completion: p02?
) : p02(completion) {
   var value: Any? = null
   var result: Any? = null
   var label: Int = 0
   var first: Ref.ObjectRef<Any?>? = null
   var second: Ref.ObjectRef<Any?>? = null

   override fun invokeSuspend(result: Any?): Any? {
      this.result = result
      label = this.label or Integer.MIN_VALUE
      return loader.adResult(this)
   }
}
