/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and re-enters
 * ld4.a with a null callback and itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FetchLoaderContinuation(completion: o02?) : p02(completion) {
   var owner: DispatchCallback? = null
   var result: Any? = null
   var label: Int = 0
   var ref: Ref.ObjectRef<Any?>? = null

   override fun invokeSuspend(result: Any?): Any? {
      this.result = result
      label = this.label or Integer.MIN_VALUE
      return ld4.a(null as DispatchCallback?, this)
   }
}
