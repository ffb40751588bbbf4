/*
 * Passes whatever source.dataOrNull() returns, possibly null, to onValue once.
 */
package unnamed

import kotlin.jvm.functions.Function1

suspend fun ValueEmitCoroutine(onValue : Function1<BookDataRsp?, Unit>, source : ApiResult<BookDataRsp> ) {
    onValue.invoke( source.dataOrNull() )
}
